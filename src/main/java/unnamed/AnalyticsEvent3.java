/*
 * A generic type whose toString returns one fixed string whatever T is.
 */
package unnamed;

public final class AnalyticsEvent3<T> {
    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
