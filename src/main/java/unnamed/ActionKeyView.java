/*
 * Wraps a widget with focus so that key codes 225 and 205 run the given action, while every other
 * key goes to the base handling.
 */
package unnamed;

public final class ActionKeyView extends Decorator {
    private Action action;
    public ActionKeyView(Action action, Widget w) {
        super(w, new Focus(w));
        this.action = action;
    }

    public final void handleKey(int key) {
        switch(key) {
            case 225:
            case 205:
                this.action.run();
                return;

            default:
                super.handleKey(key);
                return;
        }
    }
}
