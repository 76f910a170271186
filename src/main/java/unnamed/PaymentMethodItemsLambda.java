/*
 * Captures the arguments of one com.stripe.android.paymentsheet.ui.d.c call. When invoked with a
 * composer and an Integer, it replays them and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodItemsLambda implements TwoArgFunction {
    public final String label;
    public final ItemSpec spec;
    public final List items;
    public final boolean expanded;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;

    public PaymentMethodItemsLambda(String str, ItemSpec itemSpec, List list, boolean z, int i, Function1 function1, boolean z2, int i2) {
        this.label = str;
        this.spec = itemSpec;
        this.items = list;
        this.expanded = z;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).getClass();
        // No caller flags are stored, so the flags come from the constant 1 alone. The Integer
        // argument is only null-checked.
        int i = ChangedFlags.shuffleBits(1);
        com.stripe.android.paymentsheet.ui.d.c(this.label, this.spec, this.items, this.expanded, this.selectedIndex, this.onSelect, this.enabled, composer, i);
        return UnitValue.INSTANCE;
    }
}
