package unnamed;

/**
 * A scroll bar's handler: enabled only while the bar shows, so the bar can take the focus and
 * scroll; a widget inside the panel that can take the focus still gets it first.
 */
public final class RandomSource extends BasicFocusHandler {
    private Widget inner;

    public RandomSource(Widget inner) {
        super(false);
        this.inner = inner;
    }

    public final boolean hasFocus() {
        // The bar counts as focused while the widget inside has the focus.
        return super.hasFocus() || inner.getManager().hasFocus();
    }

    public final boolean isEnabled() {
        return super.isEnabled() || inner.getManager().isEnabled();
    }

    public final void focus() {
        // The widget inside gets the focus whenever it can; the bar takes it only otherwise.
        if (inner.getManager().isEnabled()) {
            inner.getManager().focus();
        } else {
            super.focus();
        }
    }
}
