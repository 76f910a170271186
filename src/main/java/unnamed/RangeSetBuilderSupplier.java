/*
 * Supplies a new Guava ImmutableRangeSet builder on every get call.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.Supplier;

public final class RangeSetBuilderSupplier implements Supplier {
    @Override
    public final Object get() {
        return ImmutableRangeSet.builder();
    }
}
