/*
 * Adapts two composable screens to a two-argument function that takes a Composer and an integer of
 * changed flags. Each constructor stores the two screen arguments and two callbacks and fixes
 * variant. invoke casts the stored Objects back to the types that variant's constructor accepted,
 * then forwards them with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;

public final class ComposeContentLambda21 implements Function2 {
    /**
     * The payment-state constructor sets this to 0 and the card constructor sets it to 1. invoke
     * treats every value other than 0 as the card screen.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public ComposeContentLambda21(androidx.compose.ui.d firstArg, BillingAndChargingDriverPaymentState secondArg, Function0 firstCallback, Function0 secondCallback) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                androidx.compose.ui.d layoutArg = (androidx.compose.ui.d) first;
                BillingAndChargingDriverPaymentState paymentState = (BillingAndChargingDriverPaymentState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // composer.z gets the low bit and whether the low two bits differ from 2. Only
                // when it returns true is the payment content emitted; otherwise composer.k() runs
                // in its place. For example, flags 2 pass 0 and false, and flags 3 pass 1 and
                // true.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    PaymentStateCreatedScreen.PaymentStateCreatedContent(layoutArg, paymentState, this.firstCallback, this.secondCallback, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike variant 0, this branch ignores the incoming flags integer. It always
                // calls UpdateCardScreenKt.b, passing flags from ChangedFlags.shuffleBits(1)
                // instead.
                com.stripe.android.paymentsheet.ui.j cardArg = (com.stripe.android.paymentsheet.ui.j) first;
                UpdateCardState cardState = (UpdateCardState) second;
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.shuffleBits(1);
                UpdateCardScreenKt.b(cardArg, cardState, this.firstCallback, this.secondCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda21(com.stripe.android.paymentsheet.ui.j firstArg, UpdateCardState secondArg, Function0 firstCallback, Function0 secondCallback, int i) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
