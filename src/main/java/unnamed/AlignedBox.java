package unnamed;

/**
 * Keeps at least a minimum size, with the wrapped widget aligned inside it.
 */
public final class AlignedBox extends Decorator {
    private int minWidth, minHeight;

    public AlignedBox(int minWidth, int minHeight, char horizontalAlign, char verticalAlign, Widget w) {
        super(w);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
    }

    /**
     * Never smaller than the wrapped widget: a minimum below its size leaves that size as it is.
     */
    protected final int contentWidth() {
        return Math.max(inner.width, minWidth);
    }

    protected final int contentHeight() {
        return Math.max(inner.height, minHeight);
    }
}
