package unnamed;

import java.util.Comparator;

/**
 * Orders by the nullable long value.
 */
public final class LongFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        SortableEntry entry = (SortableEntry) first;
        SortableEntry other = (SortableEntry) second;
        other.getClass();
        entry.getClass();
        // A null first value ranks lower than a non-null second value; two nulls compare as
        // equal.
        if (entry.value == null) {
            return other.value == null ? 0 : -1;
        }
        long longValue = entry.value.longValue();
        if (other.value == null) {
            return 1;
        }
        // The arguments are swapped, so larger values sort first.
        int result = NumberComparisons.compare(other.value, longValue);
        return result;
    }
}
