package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Places children left to right, each shifted down on its own by the alignment.
 */
public final class HorizontalLayout extends BaseLayout {
    private char alignment = 't';

    public HorizontalLayout() {
        super(HORIZONTAL);
    }

    /**
     * 't' for top, 'm' for middle, anything else for bottom.
     */
    public final void setAlignment(char alignment) {
        this.alignment = alignment;
    }

    protected final void paintItems(Graphics g, int x, int y) {
        int itemX = x;

        for (int i = 0; i < this.children.size(); i++) {
            Widget child = this.children.getItem(i);
            int itemY = y + this.getOffset(child);
            this.drawChild(g, itemX, itemY, child.width, child.height);
            child.paint(g, itemX, itemY);
            itemX += child.width;
        }
    }

    // vertical offset of a child: none for top, half the free space for middle, all of it otherwise
    private int getOffset(Widget child) {
        // Height 30 and a child of 10 give 0 for 't', 10 for 'm' and 20 otherwise; an odd
        // remainder is dropped.
        return (this.height - child.height) * (this.alignment == 't' ? 0 : 1) / (this.alignment == 'm' ? 2 : 1);
    }

    protected final boolean isLeftKey(int keyCode) {
        // 204 and 223 are KeyMapper's codes for keypad 4 and the game key left.
        return keyCode == 204 || keyCode == 223;
    }

    protected final boolean isRightKey(int keyCode) {
        // 206 and 224 are keypad 6 and the game key right.
        return keyCode == 206 || keyCode == 224;
    }

    /**
     * Adds up the widths of the children left of the given one.
     */
    protected final int getItemX(Widget child, int x) {
        int offset = 0;

        // Stops at the given child; a child not in this layout gets the width of all the children.
        for (int i = 0; i < this.children.size() && this.children.getItem(i) != child; i++) {
            offset += this.children.getItem(i).width;
        }

        return offset + x;
    }

    protected final int getItemY(Widget child, int y) {
        return this.getOffset(child) + y;
    }
}
