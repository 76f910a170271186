/*
 * Handler that receives one payload of type R.
 */
package unnamed;

public interface Callback4<R extends CallbackPayload> {
    void handle(R r);
}
