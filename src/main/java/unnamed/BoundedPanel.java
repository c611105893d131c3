package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A panel that grows back to a minimum size unless its own flags let its edges move up or left.
 */
public class BoundedPanel extends Panel {
    private int minWidth, minHeight;

    public BoundedPanel(int minWidth, int minHeight,
                            boolean allowRight, boolean allowDown) {
        super(new BasicFocusHandler(false));
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        setMovement(allowRight, allowDown);
    }

    public final void invalidate() {
        width = minWidth;
        height = minHeight;
    }

    public final void clampTo(int width, int height) {
        // The minimum height is forced only while the base flag for moving up is clear.
        if (height < this.minHeight && !super.canMoveUp()) {
            height = this.minHeight;
        }
        super.clampTo(width, height);
    }
    
    public final void extendTo(int width, int height) {
        if (width < this.minWidth && !super.canMoveLeft()) {
            width = this.minWidth;
        }
        super.extendTo(width, height);
    }

    /**
     * Its right edge can move left once it is wider than the minimum, e.g. width 41 with a minimum
     * of 40.
     */
    public final boolean canMoveLeft() {
        if (super.canMoveLeft()) {
            return true;
        }
        if (this.width <= this.minWidth) {
            return false;
        }
        return true;
    }

    /**
     * Its bottom edge can move up once it is taller than the minimum height.
     */
    public final boolean canMoveUp() {
        if (super.canMoveUp()) {
          return true;
        }
        if (this.height <= this.minHeight) {
          return false;
        }
        return true;
    }
  
    protected void paintContent(Graphics g, int cX, int cY) {
    }
}
