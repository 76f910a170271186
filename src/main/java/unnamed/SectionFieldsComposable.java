/*
 * Recomposition callback that calls SectionFields.Content again with the captured enabled flag,
 * section, hidden identifiers, optional-label identifier, modifier and defaults mask whenever
 * Compose invokes it with a composer.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionElement;

import java.util.Set;

public final class SectionFieldsComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Set $hiddenIdentifiers;
    public final androidx.compose.ui.d $modifier;
    public final SectionElement $section;
    public final IdentifierSpec $showOptionalLabel;

    /**
     * The identifierSpec argument is stored as $showOptionalLabel and passed to Content in that
     * position.
     */
    public SectionFieldsComposable(boolean enabled, SectionElement sectionElement, Set hiddenIdentifiers, IdentifierSpec identifierSpec, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.$enabled = enabled;
        this.$section = sectionElement;
        this.$hiddenIdentifiers = hiddenIdentifiers;
        this.$showOptionalLabel = identifierSpec;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first invoke argument must be an androidx.compose.runtime.a, or the cast throws
        // ClassCastException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // Only $$changed gets its lowest bit set before shuffleBits, for example 6 becomes 7,
        // while $$default is passed to Content as it was captured.
        SectionFields.Content(this.$enabled, this.$section, this.$hiddenIdentifiers, this.$showOptionalLabel, this.$modifier, composer, ChangedFlags.shuffleBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
