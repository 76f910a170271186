package unnamed;

/**
 * Contract for objects that can be told to begin work through one no-argument start call.
 */
public interface Startable {
    void start();
}
