/*
 * A two-argument composable lambda that re-invokes the payment-methods composable with its nine
 * captured values. The first argument is the composer. The second, the caller's changed value, is
 * not used, and flags computed from the constant 196609 are passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsContent implements ComposableFunction2 {
    public final com.stripe.android.paymentsheet.ui.c $arguments;
    public final com.stripe.android.paymentsheet.ui.j.a $callbacks;
    public final PaymentColors $colors;
    public final int $index;
    public final Function1 $onItemSelectedListener;
    public final MutableState2 $options;
    public final CollectedState $selected;
    public final Function1 $shouldShowAddFirstPaymentMethod;
    public final PaymentMethodItem $showItem;

    /**
     * The trailing int parameter is not stored; only the nine named values are kept and later
     * forwarded.
     */
    public PaymentMethodsContent(com.stripe.android.paymentsheet.ui.c arguments, com.stripe.android.paymentsheet.ui.j.a callbacks, PaymentColors colors, int index, Function1 function1, MutableState2 options, CollectedState selected, Function1 shouldShowAddFirstPaymentMethod, PaymentMethodItem showItem, int i) {
        this.$arguments = arguments;
        this.$callbacks = callbacks;
        this.$colors = colors;
        this.$index = index;
        this.$onItemSelectedListener = function1;
        this.$options = options;
        this.$selected = selected;
        this.$shouldShowAddFirstPaymentMethod = shouldShowAddFirstPaymentMethod;
        this.$showItem = showItem;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) input;
        // The flags are recomputed from the same constant on every invocation, independent of what
        // the caller passed.
        int flags = ChangedFlags.update(196609);
        // Arguments go to com.stripe.android.paymentsheet.ui.d.b in the constructor's order,
        // followed by the composer and the computed flags.
        com.stripe.android.paymentsheet.ui.d.b(this.$arguments, this.$callbacks, this.$colors, this.$index, this.$onItemSelectedListener, this.$options, this.$selected, this.$shouldShowAddFirstPaymentMethod, this.$showItem, composer, flags);
        return UnitValue.INSTANCE;
    }
}
