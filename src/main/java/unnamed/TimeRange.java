/*
 * Holds a start and end pair of longs that cannot be changed after construction; no ordering
 * between the two is checked.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
