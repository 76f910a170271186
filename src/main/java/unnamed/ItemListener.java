/*
 * Callback contract that receives one EventPayload per event and returns nothing.
 */
package unnamed;

public interface ItemListener {
    void onEvent(EventPayload eventPayload);
}
