package unnamed;

/**
 * Receives a {@link StateHolder3} value.
 */
public interface ResultCallback6 {
    /**
     * Called with the delivered value; nothing is returned.
     */
    void onResult(StateHolder3 value);
}
