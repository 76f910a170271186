/*
 * Functional interface for a callback that takes no arguments and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingRunnable<T, U, E extends Throwable> {
    void run();
}
