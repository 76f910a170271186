/*
 * Supplies a new one-element set holding a single feature tag string on each get, with a shared
 * instance in Holder.
 */
package unnamed;

import java.util.Set;

public final class AutocompleteSetSupplier implements ValueProvider {

    public static final class Holder {
        public static final AutocompleteSetSupplier INSTANCE = new AutocompleteSetSupplier();
    }

    @Override
    public final Object get() {
        return (Set) kotlin.collections.SetsKt.setOf("PaymentElement.Autocomplete");
    }
}
