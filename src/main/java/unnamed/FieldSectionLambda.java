/*
 * Holds the arguments of one FormLayouts.formElement call, so the call can be replayed later as a
 * two-argument function of a composer and flags; invoke passes the stored values back unchanged.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class FieldSectionLambda implements Function2 {
    /**
     * Flags given at construction; invoke sets bit 1 on them and passes the result through
     * ChangedFlags.shuffleBits, so for example 6 becomes 7 before shuffling.
     */
    public final int $$default;
    public final FormFieldController2 $fieldState;
    public final Set<IdentifierSpec> $hiddenIdentifiers;
    public final IdentifierSpec $identifier;
    public final boolean $showOptionalLabel;
    public final int $then;
    public final int $totalDependents;
    public final boolean $useDefaultPadding;

    public FieldSectionLambda(FormFieldController2 fieldState, int then, int totalDependents, boolean useDefaultPadding, boolean showOptionalLabel, Set<IdentifierSpec> hiddenIdentifiers, IdentifierSpec identifier, int defaultFlags) {
        this.$fieldState = fieldState;
        this.$then = then;
        this.$totalDependents = totalDependents;
        this.$useDefaultPadding = useDefaultPadding;
        this.$showOptionalLabel = showOptionalLabel;
        this.$hiddenIdentifiers = hiddenIdentifiers;
        this.$identifier = identifier;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        // p2 is ignored; the flags come only from the stored $$default.
        FormLayouts.formElement(this.$fieldState, this.$then, this.$totalDependents, this.$useDefaultPadding, this.$showOptionalLabel, this.$hiddenIdentifiers, this.$identifier, composer, ChangedFlags.shuffleBits(this.$$default | 1));
        return Unit.a;
    }
}
