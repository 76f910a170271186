package unnamed;

/**
 * Component with a start and stop lifecycle.
 */
public interface Lifecycle3 {

    /**
     * Starts component.
     */
    void start();

    /**
     * Stops component.
     */
    void stop();
}
