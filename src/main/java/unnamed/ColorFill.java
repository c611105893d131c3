package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A plain fill of one colour, used as a background.
 */
public final class ColorFill extends BoundedPanel {
    private int color;

    public ColorFill(int color, int minWidth, int minHeight) {
        super(minWidth, minHeight, false, false);
        this.color = color;
    }

    protected final void paintContent(Graphics g, int cX, int cY) {
        // Fills the whole area, so the fill grows with the size it is given.
        g.setColor(this.color);
        g.fillRect(cX, cY, this.width, this.height);
    }
}
