package unnamed;

/**
 * A focus handler that delegates to the managers of each widget in a list.
 */
public final class FocusManager extends FocusHandler{
    private ComponentList w;

    public final void setWidgets(ComponentList w) {
        this.w = w;
    }

    public final boolean handleInput() {
        int i;
        for (i = 0; i < w.size(); i++) {
            if (w.getItem(i).getManager().handleInput()) return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        int i;
        for (i = 0; i < w.size(); i++) {
            if (w.getItem(i).getManager().isEnabled()) return true;
        }
        return false;
    }

    public final void render() {
        Input input = root.getInput();

        int bestDist = 0;
        int bestIndex = -1;

        // First enabled item, or a closer one while the input is active
        for (int i = 0; i < w.size(); i++) {
            FocusHandler manager = w.getItem(i).getManager();

            if (manager.isEnabled()) {
                // Distance is computed only for enabled items.
                int dist = input.distanceTo(w.getItem(i));

                if (bestIndex == -1 ||
                        (bestDist > dist && input.isActive())) {
                    bestIndex = i;
                    bestDist = dist;
                }
            }
        }

        // Renders nothing if no item is enabled.
        if (bestIndex != -1) {
            w.getItem(bestIndex).getManager().render();
        }
    }
}
