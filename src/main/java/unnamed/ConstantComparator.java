/*
 * Compares two SortableItem values by casting both, null-checking only the first through
 * getClass(), and returning 1 for every pair.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem item = (SortableItem) obj;
        SortableItem other = (SortableItem) obj2;
        item.getClass();
        return 1;
    }
}
