/*
 * Orders objects by their natural Comparable order; arguments that are not Comparable throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) first).compareTo((Comparable) second);
    }
}
