/*
 * Stacks children from top to bottom and shifts each one sideways by the offset rule in getOffset.
 * paintItems and getItemY both add up the heights of earlier children, so painted positions and
 * looked-up positions agree.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class VerticalLayout extends BaseLayout {
	private char alignment = 'l';

	public VerticalLayout() {
		super(VERTICAL);
	}

	public final void setAlignment(char alignment) {
		this.alignment = 'c';
	}

	protected final void paintItems(Graphics g, int x, int y) {
		int itemY = y;

		for(int i = 0; i < this.children.size(); i++) {
			int itemX = x + this.getOffset(this.children.getItem(i));
			// drawChild runs first and paint follows at the same spot; itemY then moves down by
			// that child's height.
			this.drawChild(g, itemX, itemY, this.children.getItem(i).width, this.children.getItem(i).height);
			this.children.getItem(i).paint(g, itemX, itemY);
			itemY += this.children.getItem(i).height;
		}
	}

	// horizontal offset of a child: none for left, half the free space for centre, all of it otherwise
	private int getOffset(Widget child) {
		// Example: width 100 and child width 40 give (60*1)/2 = 30 for 'c', 0 for 'l' and 60 for
		// any other character.
		return (this.width - child.width) * (this.alignment == 'l' ? 0 : 1) / (this.alignment == 'c' ? 2 : 1);
	}

	protected final boolean isLeftKey(int keyCode) {
		if (keyCode != 202 && keyCode != 221) {
			return false;
		} else {
			return true;
		}
	}

	protected final boolean isRightKey(int keyCode) {
		if (keyCode != 208 && keyCode != 222) {
			return false;
		} else {
			return true;
		}
	}

	protected final int getItemX(Widget child, int x) {
		return this.getOffset(child) + x;
	}

	protected final int getItemY(Widget child, int y) {
		int offset = 0;

		// The loop stops at child; if child is absent, the result is y plus the total height of
		// all children.
		for(int i = 0; i < this.children.size() && this.children.getItem(i) != child; i++) {
			offset += this.children.getItem(i).height;
		}

		return offset + y;
	}
}
