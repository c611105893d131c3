package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Shows the first widget normally and the second while it, or a widget around it, has the focus.
 */
public final class StateSwitcher extends Panel {
    private Widget normal, focused;

    public StateSwitcher(Widget normal, Widget focused) {
        // Its handler never takes the focus; it only tells whether a widget around it has it.
        super(new BasicFocusHandler(false));
        this.normal = normal;
        this.focused = focused;
        normal.setParent(this);
        focused.setParent(this);
    }

    public final void invalidate() {
        normal.invalidate();
        focused.invalidate();
        fit();
    }

    public final void setSize(int width, int height) {
        // Both get every size, so a switch on focus needs no new layout.
        normal.setSize(width, height);
        focused.setSize(width, height);
        fit();
    }

    public final void extendTo(int width, int height) {
        normal.extendTo(width, height);
        focused.extendTo(width, height);
        fit();
    }

    public final void clampTo(int width, int height) {
        normal.clampTo(width, height);
        focused.clampTo(width, height);
        fit();
    }

    private void fit() {
        // Sized to the larger of the two, so whichever shows fits.
        this.width = Math.max(normal.width, focused.width);
        this.height = Math.max(normal.height, focused.height);
    }

    /**
     * Only one of the two is drawn, picked anew on each paint.
     */
    protected final void paintContent(Graphics g, int cX, int cY) {
        (getManager().hasFocus() ? focused : normal).paint(g, cX, cY);
    }
}
