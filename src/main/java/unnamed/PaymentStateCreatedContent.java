/*
 * Recomposition entry for the payment-created sheet. It captures the sheet's modifier, palette,
 * state, both callbacks and changed flags. Each invoke calls PaymentStateCreatedSheet again with
 * those same values and the given composer.
 */
package unnamed;

import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen;

public final class PaymentStateCreatedContent implements BinaryFunction {
    public final androidx.compose.ui.d modifier;
    public final SheetPalette palette;
    public final PaymentCreatedState state;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onDismiss;
    public final int changed;

    public PaymentStateCreatedContent(androidx.compose.ui.d modifier, SheetPalette palette, PaymentCreatedState state, NullaryFunction onConfirm, NullaryFunction onDismiss, int changed) {
        this.modifier = modifier;
        this.palette = palette;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the stored flags before update; for example, changed 4 becomes 5. The
        // incoming Integer is only null-checked.
        int flags = ChangedFlags.update(this.changed | 1);
        PaymentStateCreatedScreen.PaymentStateCreatedSheet(modifier, palette, state, onConfirm, onDismiss, aVar, flags);
        return UnitValue.INSTANCE;
    }
}
