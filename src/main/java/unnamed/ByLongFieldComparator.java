/*
 * Orders SortedRecords.Record items ascending by sortKey; arguments of any other type fail the
 * casts.
 */
package unnamed;

import java.util.Comparator;

public final class ByLongFieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortedRecords.Record lhs = (SortedRecords.Record) obj;
        SortedRecords.Record rhs = (SortedRecords.Record) obj2;
        // Long.compare avoids the overflow that subtracting two long keys could hit.
        return Long.compare(lhs.sortKey, rhs.sortKey);
    }
}
