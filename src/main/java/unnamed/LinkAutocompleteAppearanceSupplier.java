/*
 * Returns a new object, built from the Link autocomplete appearance context, on each get call. The
 * nested Holder keeps a single shared supplier instance.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;

public final class LinkAutocompleteAppearanceSupplier implements Provider {
    @Override
    public final Object get() {
        return new com.stripe.android.paymentsheet.addresselement.v(AutocompleteAppearanceContext.Link.a0);
    }

    public static final class Holder {
        public static final LinkAutocompleteAppearanceSupplier instance = new LinkAutocompleteAppearanceSupplier();
    }
}
