/*
 * Immutable pair of a long timestamp and an ImmutableList of items, with a nested Entry2 holding a
 * name plus start and end longs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TimedItems {
    public final long timestamp;
    public final ImmutableList items;

    public static final class Entry2 {
        public final String name;
        public final long start;
        public final long end;

        public Entry2(String str, long j, long j1) {
            this.name = str;
            this.start = j;
            this.end = j1;
        }
    }

    public TimedItems(long j, ImmutableList items) {
        this.timestamp = j;
        this.items = items;
    }
}
