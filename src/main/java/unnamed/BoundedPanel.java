package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A panel that grows back to a minimum size unless it is finished or blocked.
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
        // The minimum height is forced only while the base finished flag is clear.
        if (height < this.minHeight && !super.isFinished()) {
            height = this.minHeight;
        }
        super.clampTo(width, height);
    }
    
    public final void extendTo(int width, int height) {
        if (width < this.minWidth && !super.isBlocked()) {
            width = this.minWidth;
        }
        super.extendTo(width, height);
    }

    /**
     * Counts as blocked once wider than the minimum, e.g. width 41 with a minimum of 40.
     */
    public final boolean isBlocked() {
        if (super.isBlocked()) {
            return true;
        }
        if (this.width <= this.minWidth) {
            return false;
        }
        return true;
    }

    /**
     * Counts as finished once taller than the minimum height.
     */
    public final boolean isFinished() {
        if (super.isFinished()) {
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
