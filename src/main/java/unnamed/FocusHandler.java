/*
 * Focus policy tied to one root widget, which setRoot assigns.
 */
package unnamed;

public abstract class FocusHandler {
	protected Widget root;

	public abstract boolean hasFocus();

	public abstract boolean isEnabled();

	public abstract void focus();

	public void setRoot(Widget root) {
		this.root = root;
	}
}
