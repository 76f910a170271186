/*
 * Receives CallbackEvent notifications through its single method, onEvent.
 */
package unnamed;

public interface ResultCallback10 {
    void onEvent(CallbackEvent callbackEvent);
}
