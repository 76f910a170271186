/*
 * Callback contract with a single no-argument method that runs an action and returns nothing.
 */
package unnamed;

public interface ActionCallback3 {
    void onAction();
}
