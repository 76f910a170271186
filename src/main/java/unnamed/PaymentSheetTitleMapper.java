/*
 * Maps a PaymentOptionsState to a title resource string, or to null. A card-only or deferred setup
 * always gets null. Otherwise the add-a-card title is chosen only when the list holds exactly one
 * method and its code equals the card type code. An empty list, a list with several methods or one
 * non-card method gets the choose-payment-method title.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetTitleMapper implements Function1 {
    public final boolean $isCardOnly;
    public final boolean $isDeferred;

    public PaymentSheetTitleMapper(boolean isCardOnly, boolean isDeferred) {
        this.$isCardOnly = isCardOnly;
        this.$isDeferred = isDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentOptionsState state = (PaymentOptionsState) obj;
        Object resolvableString = null;
        if (this.$isCardOnly || this.$isDeferred) {
            return null;
        }
        // Only a one-item list is inspected; with two methods, even if both are cards,
        // supportedPaymentMethod stays null.
        SupportedPaymentMethod supportedPaymentMethod = state.paymentMethods.size() == 1 ? ListUtils.firstOrNull(state.paymentMethods) : null;
        // resolvableString is still null at this point, so a null method compares null with the
        // card code, which is not equal.
        if (Intrinsics.areEqual(supportedPaymentMethod != null ? supportedPaymentMethod.code : resolvableString, PaymentMethod.Type.Card.code)) {
            resolvableString = ConstantsAndUtils.resolvableString(com.elnovio.R.string.stripe_title_add_a_card);
        } else {
            resolvableString = ConstantsAndUtils.resolvableString(com.elnovio.R.string.stripe_paymentsheet_choose_payment_method);
        }
        return resolvableString;
    }
}
