/*
 * Orders Firestore FieldFilter objects by their c field through its own compareTo; both arguments
 * must be FieldFilter or the cast throws ClassCastException.
 */
package unnamed;

import com.google.firebase.firestore.core.FieldFilter;

import java.util.Comparator;

public final class FieldFilterComparator implements Comparator {
    @Override  // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        FieldFilter fieldFilter = (FieldFilter) obj;
        FieldFilter fieldFilter2 = (FieldFilter) obj2;
        return fieldFilter.c.compareTo(fieldFilter2.c);
    }
}
