/*
 * Holds two Compose content lambdas behind one two-argument function, chosen by the constructor
 * used. The first constructor sets kind 0 and renders passenger feedback chips. The second sets
 * kind 1 and calls the Stripe vertical-mode composable for a saved payment method action. Both
 * kinds ignore the second invoke argument and pass ChangedFlags.shuffleBits(1).
 */
package unnamed;

import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackViewKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

public final class ComposeContentLambda10 implements TwoArgFunction {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final NoArgFunction block;
    public final Object extra;

    /**
     * The int parameter is not stored; kind is fixed at 0.
     */
    public ComposeContentLambda10(int i, NoArgFunction block, androidx.compose.ui.d extra, String payload, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
        this.block = block;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                androidx.compose.ui.d dVar = (androidx.compose.ui.d) this.extra;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                PassengerFeedbackViewKt.PassengerFeedbackChips(ChangedFlags.shuffleBits(1), this.block, aVar, dVar, str, this.flag);
                return UnitResult.INSTANCE;
            default:
                PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction = (PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction) this.payload;
                Object obj3 = this.extra;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                com.stripe.android.paymentsheet.verticalmode.j.d(this.flag, paymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction, this.block, (NoArgFunction) obj3, aVar2, ChangedFlags.shuffleBits(1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Here extra holds a second NoArgFunction, which case 1 casts back before the call; the int
     * parameter is ignored.
     */
    public ComposeContentLambda10(boolean flag, PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction payload, NoArgFunction block, NoArgFunction extra, int i) {
        this.kind = 1;
        this.flag = flag;
        this.payload = payload;
        this.block = block;
        this.extra = extra;
    }
}
