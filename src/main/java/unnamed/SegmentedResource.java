/*
 * Describes a resource by id and key, together with a replaceable owner, a sorted set of spans and
 * a list of ranges. containsRange checks a requested region against the ranges one by one. equals
 * compares id, key, spans and owner, while hashCode uses only owner, id and key, so equal objects
 * still hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class SegmentedResource {
    public final ArrayList<Range> ranges;
    public final int id;
    public final String key;
    public ListenerRef owner;
    public final TreeSet<Lockable> spans;

    public SegmentedResource(int id, String key, ListenerRef owner) {
        this.id = id;
        this.key = key;
        this.owner = owner;
        this.spans = new TreeSet<>();
        this.ranges = new ArrayList<>();
    }

    /**
     * True when any single range covers all of [position, position + length). For example, a range
     * starting at 10 with length 5 covers position 12 with length 3, since 15 <= 15, but not
     * position 12 with length 4. An unbounded request, length -1, can only match an open-ended
     * range.
     */
    public final boolean containsRange(long position, long length) {
        for (int i = 0; i < this.ranges.size(); i++) {
            Range range = this.ranges.get(i);
            long start = range.start;
            long rangeLength = range.length;
            // A range length of -1 means the range is open-ended.
            if (rangeLength == -1 ? position >= start : length != -1 && start <= position && position + length <= start + rangeLength) {
                return true;
            }
        }
        return false;
    }

    @Override // from class: java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SegmentedResource.class != obj.getClass()) {
            return false;
        }
        SegmentedResource segmentedResource = (SegmentedResource) obj;
        // Ranges take no part in equality, so two instances that differ only in their ranges are
        // equal.
        return this.id == segmentedResource.id && this.key.equals(segmentedResource.key) && this.spans.equals(segmentedResource.spans) && this.owner.equals(segmentedResource.owner);
    }

    @Override // from class: java.lang.Object
    public final int hashCode() {
        return this.owner.hashCode() + ErrorLogger.combineHash(this.id * 31, 31, this.key);
    }

    /**
     * A region beginning at start; a length of -1 makes it open-ended, as containsRange treats it.
     */
    public static final class Range {
        public final long length;
        public final long start;

        public Range(long start, long length) {
            this.start = start;
            this.length = length;
        }
    }
}
