/*
 * Extends the Listener5 contract with a no-argument onSignal callback.
 */
package unnamed;

public interface Callback5 extends Listener5 {
    void onSignal();
}
