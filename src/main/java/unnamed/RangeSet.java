/*
 * Set of Guava ranges over comparable values, with complement, enclosure testing, bulk removal and
 * restriction to a sub-range.
 */
package unnamed;

import com.google.common.collect.Range;

import java.util.Set;

public interface RangeSet<C extends Comparable> {
    Set<Range<C>> asRanges();

    RangeSet<C> complement();

    boolean encloses(Range<C> range);

    boolean isEmpty();

    void removeAll(RangeSet<C> rangeSet);

    RangeSet<C> subRangeSet(Range<C> range);
}
