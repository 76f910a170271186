/*
 * Combines two ImmutableSortedSet builders, as a collector's combiner does, by adding the second's
 * elements into the first.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

public final class SortedSetMerger implements BinaryOperator {
    @Override // java.util.function.BinaryOperator, java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        ImmutableSortedSet.Builder builder = (ImmutableSortedSet.Builder) first;
        builder.combine((ImmutableSortedSet.Builder) second);
        // Returns the first builder itself rather than a new one.
        return builder;
    }
}
