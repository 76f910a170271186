/*
 * A Compose restart lambda that hands the captured state, boolean flag and content lambda,
 * together with the composer, to t.c in Stripe's payment sheet UI package. The mask passed on is
 * the captured changed value with its lowest bit set, run through updateChangedFlags. The changed
 * value given to invoke is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaymentSheetContent implements TwoArgFunction {
    public final ComposableLambdaImpl $content;
    public final com.stripe.android.paymentsheet.ui.v $state;
    public final boolean $this_PaymentsSheetForm;
    public final int $$changed;

    public PaymentSheetContent(com.stripe.android.paymentsheet.ui.v state, boolean paymentsSheetForm, ComposableLambdaImpl content, int changed) {
        this.$state = state;
        this.$this_PaymentsSheetForm = paymentsSheetForm;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        com.stripe.android.paymentsheet.ui.t.c(this.$state, this.$this_PaymentsSheetForm, this.$content, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
