/*
 * Defers building an `e` element until invoke() is called. The constructor captures eleven values,
 * and each invoke() passes ten of them straight through, putting the spec's `a` identifier in
 * place of the spec itself. Nothing is cached, so every call builds a new object from the same
 * captured arguments.
 */
package unnamed;

import com.stripe.android.uicore.elements.AddressFieldConfiguration;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import java.util.Set;

/**
 * The fields are public and final, so the values captured at construction are the ones every later
 * invoke() uses.
 */
public final class AddressElementFactory2 implements ValueFactory {
    public final com.stripe.android.uicore.elements.f spec;
    public final Map rawValues;
    public final com.stripe.android.uicore.elements.g.c addressType;
    public final Set countryCodes;
    public final com.stripe.android.uicore.elements.p countryElement;
    public final AddressFieldConfiguration firstFieldConfiguration;
    public final AddressFieldConfiguration secondFieldConfiguration;
    public final AddressFieldConfiguration thirdFieldConfiguration;
    public final SharedState sharedState;
    public final Map extraValues;
    public final boolean enabled;

    public AddressElementFactory2(com.stripe.android.uicore.elements.f spec, Map rawValues, com.stripe.android.uicore.elements.g.c addressType, Set countryCodes,
            com.stripe.android.uicore.elements.p countryElement, AddressFieldConfiguration firstFieldConfiguration, AddressFieldConfiguration secondFieldConfiguration,
            AddressFieldConfiguration thirdFieldConfiguration, SharedState sharedState, Map extraValues, boolean enabled) {
        this.spec = spec;
        this.rawValues = rawValues;
        this.addressType = addressType;
        this.countryCodes = countryCodes;
        this.countryElement = countryElement;
        this.firstFieldConfiguration = firstFieldConfiguration;
        this.secondFieldConfiguration = secondFieldConfiguration;
        this.thirdFieldConfiguration = thirdFieldConfiguration;
        this.sharedState = sharedState;
        this.extraValues = extraValues;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Only the identifier is taken from the spec; the spec object itself is not passed on.
        final IdentifierSpec identifier = this.spec.a;
        // The arguments follow the field order, except that the identifier comes first where the
        // spec would be.
        return new com.stripe.android.uicore.elements.e(identifier, this.rawValues, this.addressType, this.countryCodes, this.countryElement,
                this.firstFieldConfiguration, this.secondFieldConfiguration, this.thirdFieldConfiguration, this.sharedState, this.extraValues, this.enabled);
    }
}
