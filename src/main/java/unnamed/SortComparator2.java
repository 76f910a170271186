/*
 * Orders values in one of three ways chosen by kind: integer arrays by their first element, or two
 * other element types by a compared field, the last by descending rank.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                int[] left = (int[]) first;
                int[] right = (int[]) second;
                // Sorts ascending by first element; for example, {3} against {5} gives -2.
                return left[0] - right[0];
            }
            case 1:
                return Coroutines.compare(((androidx.compose.ui.text.b.c) first).b, ((androidx.compose.ui.text.b.c) second).b);
            default:
                // descending order by rank
                return Coroutines.compare(((RankedEntry) second).rank, ((RankedEntry) first).rank);
        }
    }
}
