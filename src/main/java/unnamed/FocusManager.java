/*
 * Treats a list of widgets as one focus target. It counts as focused or enabled when any member's
 * handler is, and focus() hands focus to one enabled member chosen with the root's input.
 */
package unnamed;

public final class FocusManager extends FocusHandler{
    private ComponentList widgets;

    /**
     * Must be set before any query, since hasFocus, isEnabled and focus read the list directly.
     */
    public final void setWidgets(ComponentList widgets) {
        this.widgets = widgets;
    }

    public final boolean hasFocus() {
        int i;
        for (i = 0; i < widgets.size(); i++) {
            if (widgets.getItem(i).getManager().hasFocus()) return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        int i;
        for (i = 0; i < widgets.size(); i++) {
            if (widgets.getItem(i).getManager().isEnabled()) return true;
        }
        return false;
    }

    public final void focus() {
        Input input = root.getInput();

        int bestDist = 0;
        int bestIndex = -1;

        // First enabled item, or a closer one while the input is active
        for (int i = 0; i < widgets.size(); i++) {
            FocusHandler manager = widgets.getItem(i).getManager();

            if (manager.isEnabled()) {
                int dist = input.distanceTo(widgets.getItem(i));

                // With enabled items at distances 8, 3 and 5, an active input picks index 1 and an
                // inactive one keeps index 0; ties keep the earlier item.
                if (bestIndex == -1 ||
                        (bestDist > dist && input.isActive())) {
                    bestIndex = i;
                    bestDist = dist;
                }
            }
        }

        // Focuses nothing if no item is enabled.
        if (bestIndex != -1) {
            widgets.getItem(bestIndex).getManager().focus();
        }
    }
}
