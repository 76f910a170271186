/*
 * Combiner for two ImmutableSortedMap builders: it appends the second builder's entries, held in
 * parallel arrays d and e with count b_4, onto the first and returns the first, without writing to
 * the second.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSortedMap;

import java.util.Arrays;
import java.util.function.BinaryOperator;

public final class SortedMapBuilderMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        ImmutableSortedMap.a target = (ImmutableSortedMap.a) first;
        ImmutableSortedMap.a source = (ImmutableSortedMap.a) second;
        int targetSize = target.b_4;
        int sourceSize = source.b_4;
        // Both arrays grow to the same capacity so they stay parallel; for example, 3 entries plus
        // 2 with room for 4 gives 5 > 4, which triggers growth.
        if (targetSize + sourceSize > target.d.length) {
            int capacity = ImmutableCollection.b.c(target.d.length, targetSize + sourceSize);
            target.d = Arrays.copyOf(target.d, capacity);
            target.e = Arrays.copyOf(target.e, capacity);
        }
        System.arraycopy(source.d, 0, target.d, target.b_4, source.b_4);
        System.arraycopy(source.e, 0, target.e, target.b_4, source.b_4);
        // The count is raised only after both copies, because it serves as their start offset.
        target.b_4 += source.b_4;
        return target;
    }
}
