/*
 * Combines two ImmutableSet.a objects as a BinaryOperator, returning what j gives for the first
 * with the second.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.BinaryOperator;

public final class ImmutableSetMerger implements BinaryOperator {
    @Override
    public final Object apply(Object a, Object b) {
        return ((ImmutableSet.a) a).j((ImmutableSet.a) b);
    }
}
