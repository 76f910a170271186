/*
 * Callback interface with one no-argument, no-result action method.
 */
package unnamed;

public interface ActionCallback4 {
    void onAction();
}
