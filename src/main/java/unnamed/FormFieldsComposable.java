/*
 * Replays a form section call: it captures every argument of FormLayouts.sectionColumn at
 * construction. When invoked with a composer, it passes them back unchanged, with flags derived
 * from the stored changedFlags.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

public final class FormFieldsComposable implements Function2 {
    public final Set identifiers;
    public final boolean enabled;
    public final List elements;
    public final IdentifierSpec identifierSpec;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public FormFieldsComposable(final Set identifiers, final boolean enabled, final List elements, final IdentifierSpec identifierSpec, final androidx.compose.ui.d modifier, final int changedFlags) {
        this.identifiers = identifiers;
        this.enabled = enabled;
        this.elements = elements;
        this.identifierSpec = identifierSpec;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked. The flags passed are shuffleBits of
        // changedFlags with bit 0 forced on, so 6 becomes 7 before shuffling.
        FormLayouts.sectionColumn(this.identifiers, this.enabled, this.elements, this.identifierSpec, this.modifier, composer, ChangedFlags.shuffleBits(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
