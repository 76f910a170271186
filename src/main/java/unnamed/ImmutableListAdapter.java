/*
 * Turns a provider's union set into a Guava ImmutableList by copying it; the list keeps the set's
 * iteration order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class ImmutableListAdapter implements ImmutableListSupplier {
    
    public final UnionSetProvider source;

    public ImmutableListAdapter(UnionSetProvider pragmatistRegistry) {

        source = pragmatistRegistry;
    }

    @Override
    public final ImmutableList collectUnion() {
        // The provider's result must be a Set or the cast throws ClassCastException;
        // ImmutableList.copyOf throws NullPointerException if the set holds a null element.
        ImmutableList list = ImmutableList.copyOf((Set) source.collectUnion());
        ProvisionChecks.checkNotNull(list);
        return list;
    }
}
