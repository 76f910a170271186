/*
 * Renders PaymentStateCreatedScreen with the captured modifier and passenger payment state,
 * drawing into the composer given as the first argument.
 */
package unnamed;

import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedScreenKt;

public final class PaymentStateModifierContent implements TwoArgLambda {
    public final androidx.compose.ui.d modifier;
    public final PassengerPaymentState state;
    public final int changedFlags;

    public PaymentStateModifierContent(androidx.compose.ui.d modifier, PassengerPaymentState passengerPaymentState, int i) {
        this.modifier = modifier;
        this.state = passengerPaymentState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(this.changedFlags | 1);
        PaymentStateCreatedScreenKt.PaymentStateCreatedScreen(this.modifier, this.state, composer, flags);
        return UnitValue.INSTANCE;
    }
}
