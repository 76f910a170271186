/*
 * Callback interface whose one method receives a long timeout value.
 */
package unnamed;

public interface TimeoutListener {
    void onTimeout(long timeout);
}
