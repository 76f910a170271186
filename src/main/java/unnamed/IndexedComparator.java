/*
 * Compares a period state with a string from an offset.
 */
package unnamed;

public interface IndexedComparator {
    int compare(PeriodState period, String str, int offset);
}
