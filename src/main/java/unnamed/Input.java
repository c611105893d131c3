package unnamed;

import javax.microedition.lcdui.Graphics;

import Main.GameView;

/**
 * A scene: the root widget, the widget that holds the focus, the keys and touches given to it,
 * and an action to run once its time has come.
 */
public final class Input {
    private Widget root;
    private GameView view = null;
    private int x, y;

    private Widget focused = null;
    private boolean active = false;
    private ButtonFeedback feedback = null;

    private Action scheduled = null;
    private long scheduledTime;

    private Widget pressed = null;
    private int lastY;
    private boolean dragged;

    public Input(Widget root) {
        this.root = root;
        root.setInput(this);
    }

    public final void attach(GameView view) {
        this.view = view;
    }

    /**
     * Lays the root out at the given size and gives the first focus; the input is active only
     * after that, so the first focus of a scene asks for no feedback.
     */
    public final void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        root.invalidate();
        root.setSize(width, height);

        // Off while the first focus is given, so that focus asks for no feedback.
        active = false;
        root.getManager().focus();
        active = true;
    }

    public final boolean isActive() {
        return active;
    }

    public final void schedule(Action action, int delay) {
        scheduled = action;
        // A later call replaces an action not yet run; only one can wait.
        scheduledTime = System.currentTimeMillis() + delay;
    }

    /**
     * Runs on every frame; the scheduled action runs once, when its time has come.
     */
    public final void update() {
        if ((scheduled != null) && (System.currentTimeMillis() >= scheduledTime)) {
            Action action = scheduled;
            // Cleared before running, so the action can schedule another without losing it.
            scheduled = null;
            action.run();
        }
    }

    /**
     * Gives a key to the focused widget, which passes up what it does not use.
     */
    public final void dispatch(int key) {
        if (focused != null) {
            focused.handleKey(key);
        }
        repaint();
    }

    public final void paint(Graphics g) {
        root.paint(g, x, y);
    }

    /**
     * Focuses the nearest widget under the point, or above it, that can take the focus.
     */
    public final void press(int x, int y) {
        pressed = null;
        dragged = false;
        lastY = y;

        // A press outside the root leaves nothing pressed, so its drag and release do nothing.
        if (!root.contains(x, y)) return;

        // Walks up from the innermost widget; if none up to the root can take the focus, nothing
        // is focused.
        for (Widget w = root.childAt(x, y); w != null; w = w.getParent()) {
            if (w.getManager().isEnabled()) {
                w.getManager().focus();
                pressed = w;
                return;
            }
        }
    }

    /**
     * Scrolls by the distance moved; a press that was dragged runs nothing on its release. The
     * host merges queued moves, so a move away and back may come as one drag to the same point.
     */
    public final void drag(int x, int y) {
        if (pressed == null) return;

        dragged = true;
        for (Widget w = pressed; w != null; w = w.getParent()) {
            // Every widget from the pressed one up to the root gets the same vertical distance; x
            // is not used.
            w.onDrag(y - lastY);
        }
        lastY = y;
    }

    /**
     * A release on the pressed widget fires it, as the fire key does.
     */
    public final void release(int x, int y) {
        Widget w = pressed;
        // Cleared first, so a second release with no new press does nothing.
        pressed = null;

        if ((w != null) && !dragged && w.contains(x, y)) {
            // 225 is KeyMapper's code for the fire game key.
            w.handleKey(225);
        }
    }

    /**
     * Distance between the centres of the focused widget and the given one.
     */
    public final int distanceTo(Widget w) {
        // With nothing focused every widget is at distance 0.
        if (focused == null) return 0;

        // Centres at (10, 20) and (40, 60) give 30 + 40 = 70.
        return Math.abs((w.getX() + w.width / 2) - (focused.getX() + focused.width / 2))
            + Math.abs((w.getY() + w.height / 2) - (focused.getY() + focused.height / 2));
    }

    public final boolean hasFocus(Widget w) {
        return focused == w;
    }

    public final boolean accepts(Widget w) {
        return focused == w;
    }

    /**
     * Moves the focus to the given widget; a move asks for the feedback.
     */
    public final void focus(Widget w) {
        // Focusing the focused widget again asks for no feedback and no repaint.
        if (focused == w) return;

        focused = w;
        if (feedback != null) {
            feedback.onInput(this);
        }
        repaint();
    }

    public final void repaint() {
        // Before a view is attached nothing is redrawn.
        if (view != null) {
            view.requestRedraw();
        }
    }

    public final void setFeedback(ButtonFeedback feedback) {
        this.feedback = feedback;
    }
}
