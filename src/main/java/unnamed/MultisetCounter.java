/*
 * Adapts ImmutableMultiset.b to ToIntFunction and returns its int result for the given key.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class MultisetCounter implements ToIntFunction {
    @Override
    public final int applyAsInt(Object key) {
        return com.google.common.collect.ImmutableMultiset.b(key);
    }
}
