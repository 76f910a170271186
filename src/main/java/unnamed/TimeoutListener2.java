/*
 * Callback interface with one method that receives a timeout as a long.
 */
package unnamed;

public interface TimeoutListener2 {
    void onTimeout(long timeout);
}
