/*
 * Wraps one widget in fixed empty margins: its size is the wrapped widget's size plus the margins,
 * translateX and translateY take the margins back off a given size, and painting clips to the area
 * inside them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Keeps empty margins around the wrapped widget.
 */
public final class MarginPanel extends Decorator {
    private int left, right, top, bottom;

    public MarginPanel(int left, int right, int top, int bottom, Widget w) {
        super(w);
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The same margin left and right, and the same above and below.
     */
    public MarginPanel(int horizontal, int vertical, Widget w) {
        this(horizontal, horizontal, vertical, vertical, w);
    }

    /**
     * With left 4 and right 6, a width of 100 leaves 90; a width smaller than both margins
     * together gives a negative result.
     */
    protected final int translateX(int width) {
        return width - left - right;
    }

    protected final int translateY(int height) {
        return height - top - bottom;
    }

    protected final int contentWidth() {
        return inner.width + left + right;
    }

    protected final int contentHeight() {
        return inner.height + top + bottom;
    }

    protected final void paintContent(Graphics g, int cX, int cY) {
        setClipRect(g, cX + left, cY + top, inner.width, inner.height);
        inner.paint(g, cX + left, cY + top);
    }
}
