/*
 * A no-argument action that returns nothing, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface VoidCallback2 {
    void execute();
}
