package unnamed;

/**
 * Always enabled: the widget it belongs to takes the focus itself, not the wrapped one.
 */
public final class Focus extends BasicFocusHandler {
    public Focus(Widget inner) {
        // The wrapped widget is not kept; the handler is enabled from the start.
        super(true);
    }
}
