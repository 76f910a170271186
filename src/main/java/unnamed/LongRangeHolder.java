/*
 * Adds no state or behavior; its constructor forwards all arguments to TimedRecord.
 */
package unnamed;

public final class LongRangeHolder extends TimedRecord {
    public LongRangeHolder(int capacity, long start, Object writer, long level) {
        super(capacity, start, writer, level);
    }
}
