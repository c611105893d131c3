/*
 * Widget base built from a focus handler whose layoutChild is final.
 */
package unnamed;

public abstract class Panel extends Widget {
	public Panel(FocusHandler handler) {
		super(handler);
	}

	public final void layoutChild(Widget child, int x, int y, int width, int height) {
	}
}
