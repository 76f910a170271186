/*
 * Single-method callback that cancels something when invoked, so it can be written as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface Cancellable2 {
    void cancel();
}
