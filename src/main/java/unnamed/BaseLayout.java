package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Lays its children out along one axis, in a row or a column: the space left over along it goes
 * to the children that can grow, the space missing comes from those that can give some back, in
 * equal parts. The focus moves between the children on the subclass's keys.
 */
public abstract class BaseLayout extends Element {
    protected static final int HORIZONTAL = 1, VERTICAL = 2;

    protected ComponentList children = new ComponentList();
    private int axis;

    public BaseLayout(int axis) {
        super(new FocusManager());
        this.axis = axis;
        ((FocusManager) getManager()).setWidgets(children);
    }

    public abstract void setAlignment(char alignment);

    protected abstract void paintItems(Graphics g, int x, int y);

    protected abstract boolean isLeftKey(int keyCode);

    protected abstract boolean isRightKey(int keyCode);

    /**
     * Turns a position in the given child into one in this layout.
     */
    protected abstract int getItemX(Widget child, int x);

    protected abstract int getItemY(Widget child, int y);

    public final void addChild(Widget w) {
        children.add(w);
        w.setParent(this);
    }

    public final void setInput(Input input) {
        super.setInput(input);
        children.setInput(input);
    }

    public final boolean canMoveDown() {
        return children.anyCanMoveDown();
    }

    public final boolean canMoveRight() {
        return children.anyCanMoveRight();
    }

    public final boolean canMoveUp() {
        return children.anyCanMoveUp();
    }

    public final boolean canMoveLeft() {
        return children.anyCanMoveLeft();
    }

    public final void invalidate() {
        children.invalidateAll();
        fit();
    }

    /**
     * Fills the given size: widths first, then heights.
     */
    public final void setSize(int width, int height) {
        extendTo(width, height);
        clampTo(width, height);
        // The given size is kept even where the children's sum falls short of it or passes it.
        this.width = width;
        this.height = height;
    }

    public final void extendTo(int width, int height) {
        // Along the axis the widths are shared out; in a column each child simply extends to the
        // full width.
        if (axis == HORIZONTAL) {
            share(width, height);
        } else {
            children.extendAll(width, height);
        }
        fit();
    }

    public final void clampTo(int width, int height) {
        // In a column the heights are shared out; in a row each child is clamped to the given
        // height.
        if (axis == VERTICAL) {
            share(width, height);
        } else {
            children.clampAll(width, height);
        }
        fit();
    }

    private void share(int width, int height) {
        // Measures the children first, so the free space is counted from their current sizes.
        fit();
        int free = (axis == HORIZONTAL) ? width - this.width : height - this.height;
        // Zero free space counts as shrinking; every part is then 0.
        boolean grow = free > 0;

        int takers = 0;
        // Counted first so each taker gets an equal part; with no takers nothing is divided.
        for (int i = 0; i < children.size(); i++) {
            if (takes(children.getItem(i), grow)) takers++;
        }

        for (int i = 0; i < children.size(); i++) {
            Widget child = children.getItem(i);
            int part = 0;
            if (takes(child, grow)) {
                // Integer division leaves the remainder to later takers: 10 over three gives 3, 3
                // and 4, and -10 gives -3, -3 and -4.
                part = free / takers;
                free -= part;
                takers--;
            }

            if (axis == HORIZONTAL) {
                // A row hands each child its new width with the full height; a column hands each
                // its new height with the full width.
                child.extendTo(child.width + part, height);
            } else {
                child.clampTo(width, child.height + part);
            }
        }
    }

    private boolean takes(Widget child, boolean grow) {
        if (axis == HORIZONTAL) {
            return grow ? child.canMoveRight() : child.canMoveLeft();
        }
        return grow ? child.canMoveDown() : child.canMoveUp();
    }

    /**
     * Sizes this layout to its children: their sum along the axis, the largest across it.
     */
    private void fit() {
        int along = 0, across = 0;
        for (int i = 0; i < children.size(); i++) {
            Widget child = children.getItem(i);
            along += (axis == HORIZONTAL) ? child.width : child.height;
            across = Math.max(across, (axis == HORIZONTAL) ? child.height : child.width);
        }
        this.width = (axis == HORIZONTAL) ? along : across;
        this.height = (axis == HORIZONTAL) ? across : along;
    }

    protected final void paintContent(Graphics g, int cX, int cY) {
        paintItems(g, cX, cY);
    }

    /**
     * Clips drawing to a child's area.
     */
    protected final void drawChild(Graphics g, int x, int y, int width, int height) {
        setClipRect(g, x, y, width, height);
    }

    public final void layoutChild(Widget child, int x, int y, int width, int height) {
        // Without a parent nothing is laid out further up.
        if (hasParent()) {
            getParent().layoutChild(this, getItemX(child, x), getItemY(child, y), width, height);
        }
    }

    public final Widget childAt(int x, int y) {
        for (int i = 0; i < children.size(); i++) {
            if (children.getItem(i).contains(x, y)) {
                // The first child that holds the point wins, and the search goes on inside it.
                return children.getItem(i).childAt(x, y);
            }
        }
        // A point on no child gives this layout.
        return this;
    }

    /**
     * On this layout's keys the focus moves to the previous or next enabled child; a key with
     * nowhere to go passes up.
     */
    public final void handleKey(int key) {
        int step = isLeftKey(key) ? -1 : (isRightKey(key) ? 1 : 0);

        if (step != 0) {
            // With no focused child, i ends at the size: a left key then starts from the last
            // child, and a right key finds nothing.
            int i = 0;
            while ((i < children.size()) && !children.getItem(i).getManager().hasFocus()) i++;

            for (i += step; (i >= 0) && (i < children.size()); i += step) {
                FocusHandler manager = children.getItem(i).getManager();
                if (manager.isEnabled()) {
                    manager.focus();
                    return;
                }
            }
        }
        // Other keys, or a move past the first or last enabled child, go to the widget's own
        // handling.
        super.handleKey(key);
    }
}
