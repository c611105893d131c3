package unnamed;

/**
 * Hands every call on to the focus handler of the wrapped widget.
 */
public final class Layout extends FocusHandler {
    private FocusHandler inner;

    /**
     * Enabled and focused exactly when the wrapped handler is; the focus goes straight to it.
     */
    public Layout(FocusHandler inner) {
        this.inner = inner;
    }

    public final boolean hasFocus() {
        return inner.hasFocus();
    }

    public final boolean isEnabled() {
        return inner.isEnabled();
    }

    public final void focus() {
        inner.focus();
    }
}
