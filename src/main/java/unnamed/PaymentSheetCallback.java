/*
 * Two-way function selected by kind. Kind 0 maps a saved method list and an optional PaymentMethod
 * to a saved selection built with the host's metadata, or to null. Every other kind wraps a string
 * and a LayoutNodeWrapper in an event, passes it to the host's b method and returns Unit.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.List;

public final class PaymentSheetCallback implements Function2 {
    public final int kind;
    public final com.stripe.android.paymentsheet.verticalmode.d verticalModeHost;

    public PaymentSheetCallback(com.stripe.android.paymentsheet.verticalmode.d verticalModeHost, int kind) {
        this.kind = kind;
        this.verticalModeHost = verticalModeHost;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        com.stripe.android.paymentsheet.verticalmode.d verticalModeHost = this.verticalModeHost;
        switch (kind) {
            case 0: {
                List list = (List) o;
                PaymentMethod paymentMethod = (PaymentMethod) o1;
                // getClass here serves only as a null check; a null list throws.
                list.getClass();
                PaymentMethodMetadata metadata = verticalModeHost.a_4;
                // Fall back to an element of the saved list when no method is given
                if (paymentMethod == null) {
                    paymentMethod = (PaymentMethod) ListUtils.elementOrNull(list);
                }
                // The result is null only when no method was passed and ListUtils.elementOrNull
                // finds nothing in the list, for example an empty list.
                return paymentMethod != null ? SavedPaymentSelections.create(paymentMethod, metadata, null) : null;
            }
            default: {
                String s = (String) o;
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) o1;
                // Both arguments are null-checked through getClass before the event is built.
                s.getClass();
                layoutNodeWrapper.getClass();
                verticalModeHost.b(new com.stripe.android.paymentsheet.verticalmode.i.f(s, layoutNodeWrapper));
                return Unit.INSTANCE;
            }
        }
    }
}
