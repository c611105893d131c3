package unnamed;

public class BasicFocusHandler extends FocusHandler {
	private boolean enabled;

	public BasicFocusHandler(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns false when no widget from the root up to the top of the tree has the focus.
	 */
	public boolean hasFocus() {
		// walk up from the root until some ancestor has the focus
		for(Widget widget = this.root; widget != null; widget = widget.getParent()) {
			if (widget.getInput().accepts(widget)) {
				return true;
			}
		}

		return false;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * After taking the focus, the parent lays the root out again at its own size at the origin.
	 */
	public void focus() {
		this.root.getInput().focus(this.root);
		if (this.root.hasParent()) {
			this.root.getParent().layoutChild(this.root, 0, 0, this.root.width, this.root.height);
		}
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
