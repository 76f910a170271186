/*
 * A functional interface for an action that takes no arguments and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface VoidAction {
    void run();
}
