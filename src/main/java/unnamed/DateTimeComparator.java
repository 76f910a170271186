/*
 * Orders TimedItem values by the LocalDateTime each returns from now(), ascending under a
 * PlainStyle list style and descending under a GroupedStyle one.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

public final class DateTimeComparator implements Comparator {
    public final SortStyle sort;

    public DateTimeComparator(SortStyle sort) {
        this.sort = sort;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        TimedItem first = (TimedItem) p0;
        TimedItem second = (TimedItem) p1;
        // Both items must be TimedItemModel instances, or these casts throw ClassCastException.
        LocalDateTime subPredicate = ((TimedItemModel) first).now();
        LocalDateTime subPredicate2 = ((TimedItemModel) second).now();
        SortStyle.ListStyle rules = sort.rules;
        if (rules instanceof SortStyle.ListStyle.PlainStyle) {
            return subPredicate.compareTo(subPredicate2);
        }
        if (rules instanceof SortStyle.ListStyle.GroupedStyle) {
            return subPredicate2.compareTo(subPredicate);
        }
        // Any other ListStyle subtype falls through to noBranchMatched() and then 0.
        Unreachable.noBranchMatched();
        return 0;
    }
}
