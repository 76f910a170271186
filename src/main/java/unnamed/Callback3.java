/*
 * Generic one-argument callback that returns nothing when executed.
 */
package unnamed;

public interface Callback3<T> {
    void execute(T argument);
}
