/*
 * Immutable start and end times in milliseconds, tied to a TimeSource; no order between start and
 * end is enforced.
 */
package unnamed;

public final class TimeWindow {
    public final long endMillis;
    public final long startMillis;
    public final TimeSource source;

    public TimeWindow(TimeSource source, long start, long end) {
        this.source = source;
        this.startMillis = start;
        this.endMillis = end;
    }
}
