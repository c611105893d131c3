/*
 * Converts a position inside a child widget into this widget's coordinates, using the offset
 * between their last painted origins.
 */
package unnamed;

public abstract class RelativeLayout extends Element {
    public RelativeLayout(FocusHandler head) {
        super(head);
    }

    protected final int relativeX(Widget w, int x) {
        return w.getX() - this.getX() + x;
    }

    protected final int relativeY(Widget w, int y) {
        return w.getY() - this.getY() + y;
    }
}
