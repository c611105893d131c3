/*
 * Keeps an ordered list of widgets, growing five slots at a time, and applies one call to every
 * member in index order: input, invalidation, size, extend and clamp requests. The anyCanMove
 * queries return true as soon as one item allows that edge to move, so an empty list answers false
 * for all four.
 */
package unnamed;

import java.util.Vector;

public final class ComponentList {
    private Vector items;
    public ComponentList() {
        items = new Vector(5, 5);
    }

    public final int size () {
        return items.size();
    }

    public final Widget getItem(int i) {
        // Casts the stored element to Widget; an index outside 0 to size-1 throws from Vector.
        return (Widget) items.elementAt(i);
    }
    public final void removeAt(int i) {
        items.removeElementAt(i);
    }

    public final void add(Widget w) {
        items.addElement(w);
    }

    public final void setInput(Input input) {
        for (int i = 0; i < items.size(); i++) {
            getItem(i).setInput(input);
        }
    }

    public final void refreshAll() {
        for (int i = 0; i < items.size(); i++) {
            getItem(i);
        }
    }

    public final void invalidateAll() {
        for (int i = 0; i < items.size(); i++) {
          getItem(i).invalidate();
        }
    }

    public final void setSizeAll(int width, int height) {
        for (int i = 0; i < items.size(); i++) {
          getItem(i).setSize(width, height);
        }
    }

    public final void extendAll(int width, int height) {
        for (int i = 0; i < items.size(); i++) {
            getItem(i).extendTo(width, height);
        }
    }

    public final void clampAll(int width, int height) {
        for (int i = 0; i < items.size(); i++) {
            getItem(i).clampTo(width, height);
        }
    }

    public final boolean anyCanMoveDown() {
        int i;
        for (i = 0; i < items.size(); i++) {
            // Stops at the first item that answers true; later items are not asked.
            if (getItem(i).canMoveDown()) return true;
        }
        return false;
    }

    public final boolean anyCanMoveRight() {
        int i;
        for (i = 0; i < items.size(); i++) {
            if (getItem(i).canMoveRight()) return true;
        }
        return false;
    }

    public final boolean anyCanMoveUp() {
        int i;
        for (i = 0; i < items.size(); i++) {
            if (getItem(i).canMoveUp()) return true;
        }
        return false;
    }

    public final boolean anyCanMoveLeft() {
        int i;
        for (i = 0; i < items.size(); i++) {
            if (getItem(i).canMoveLeft()) return true;
        }
        return false;
    }
}
