package unnamed;

/**
 * Something a button, a key or a timer starts.
 */
public interface Action {
    /**
     * A scheduled action is run once by Input.update, then cleared.
     */
    void run();
}
