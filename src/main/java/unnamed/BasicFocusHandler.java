package unnamed;

public class BasicFocusHandler extends FocusHandler {
	private boolean enabled;

	public BasicFocusHandler(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns false when no widget up to the top of the tree accepts the input.
	 */
	public boolean handleInput() {
		// walk up from the root until some ancestor accepts the input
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
	 * After drawing, the parent lays the root out again at its own size at the origin.
	 */
	public void render() {
		this.root.getInput().render(this.root);
		if (this.root.hasParent()) {
			this.root.getParent().layoutChild(this.root, 0, 0, this.root.width, this.root.height);
		}
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
