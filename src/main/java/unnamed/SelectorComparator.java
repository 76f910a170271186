/*
 * Compares two objects by a list of key selectors tried in order, returning the first nonzero
 * result.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.selectors = function1Arr;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1[] function1Arr = this.selectors;
        int size = function1Arr.length;
        for (int i = 0; i < size; i++) {
            Function1 selector = function1Arr[i];
            // Each selector's result must be Comparable or null, or the cast throws
            // ClassCastException.
            Comparable comparableA = (Comparable) selector.invoke(a);
            Comparable comparableB = (Comparable) selector.invoke(b);
            // compareValues puts null before any non-null value and treats two nulls as equal; for
            // selectors age then name, (30, "b") against (30, "a") ties on age and returns a
            // positive result from name.
            int comparison = kotlin.comparisons.ComparisonsKt.compareValues(comparableA, comparableB);
            if (comparison != 0) {
                return comparison;
            }
        }
        // Reached when every selector ties, and always reached with an empty selector array.
        return 0;
    }
}
