package unnamed;

/**
 * A callback with no arguments and no result.
 */
public interface VoidCallback {
    void execute();
}
