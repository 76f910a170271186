/*
 * Captures all arguments of FormFieldComposables.content and replays them on each invocation with
 * an androidx.compose.runtime.a, ignoring the Integer that comes with it.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class FormFieldComposable2 implements Lambda2 {
    public final boolean enabled;
    public final FormFieldController controller;
    public final Set identifiers;
    public final IdentifierSpec identifier;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public FormFieldComposable2(boolean enabled, FormFieldController controller, Set identifiers, IdentifierSpec identifier, androidx.compose.ui.d modifier, int changed) {
        this.enabled = enabled;
        this.controller = controller;
        this.identifiers = identifiers;
        this.identifier = identifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        // ORs 1 into the stored flags: a changed value of 6 gives 7, while a value with bit 0
        // already set, such as 7, stays 7. A null Integer argument throws during unboxing above.
        int flags = ChangedFlags.update(this.changed | 1);
        FormFieldComposables.content(this.enabled, this.controller, this.identifiers, this.identifier, this.modifier, aVar, flags);
        return UnitValue.INSTANCE;
    }
}
