/*
 * Captures the arguments of a composable call so Compose can call it again: invoke receives the
 * composer and a changed-flags integer, then replays the stored values into t.d. The flags passed
 * on are derived from the captured changed value, not from the incoming integer.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddressContentLambda implements Function2 {

    public final List items;

    public final boolean enabled;

    public final com.stripe.android.uicore.elements.j0 controller;

    public final Integer resourceId;

    public final AutocompleteAppearanceContext appearanceContext;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function1 valueCallback;

    public final int changed;

    public AddressContentLambda(List list, boolean z, com.stripe.android.uicore.elements.j0 controller, Integer num, AutocompleteAppearanceContext autocompleteAppearanceContext, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.items = list;
        this.enabled = z;
        this.controller = controller;
        this.resourceId = num;
        this.appearanceContext = autocompleteAppearanceContext;
        this.firstAction = function0;
        this.secondAction = function02;
        this.valueCallback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) composer;
        ((Integer) changedArgument).getClass();
        // ORs 1 into the captured flags before shuffling, so the low bit is always set on
        // re-invocation; a captured 6, for example, becomes 7 before ChangedFlags.shuffleBits.
        int shuffleBits = ChangedFlags.shuffleBits(this.changed | 1);
        com.stripe.android.paymentsheet.addresselement.t.d(this.items, this.enabled, this.controller, this.resourceId, this.appearanceContext, this.firstAction, this.secondAction, this.valueCallback, aVar2, shuffleBits);
        return Unit.INSTANCE;
    }
}
