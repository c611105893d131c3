package unnamed;

/**
 * A widget that holds others and lays them out.
 */
public abstract class Element extends Widget {
    public Element(FocusHandler head) {
        // The given handler decides when this element takes the focus.
        super(head);
    }
}
