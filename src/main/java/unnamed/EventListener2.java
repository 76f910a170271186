/*
 * Callback contract whose single method receives each UpdatePayload.
 */
package unnamed;

public interface EventListener2 {
    void onUpdate(final UpdatePayload update);
}
