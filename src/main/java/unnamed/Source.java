/*
 * Declares a generic source that subscribes an AnalyticsEvent3 of the same type.
 */
package unnamed;

public interface Source<T> {
    void subscribe(AnalyticsEvent3<T> analyticsEvent3);
}
