/*
 * Merges two partial results by casting both to c0 and passing them to ImmutableSortedMultiset.l,
 * so it can serve as a combining BinaryOperator.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.BinaryOperator;

/**
 * Combines two partial multisets.
 */
public final class SortedMultisetMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        return ImmutableSortedMultiset.l((com.google.common.collect.c0) first, (com.google.common.collect.c0) second);
    }
}
