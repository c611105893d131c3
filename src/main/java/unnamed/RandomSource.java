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

    public final boolean handleInput() {
        return super.handleInput() || inner.getManager().handleInput();
    }

    public final boolean isEnabled() {
        return super.isEnabled() || inner.getManager().isEnabled();
    }

    public final void render() {
        if (inner.getManager().isEnabled()) {
            inner.getManager().render();
        } else {
            super.render();
        }
    }
}
