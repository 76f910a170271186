/*
 * Passes a value to one of three targets, chosen by kind. Kind 0 sends a ContinueClick event to a
 * notifications-permission activity's view model. Kind 1 hands a Link result to the Link view
 * model. Any other kind gives an unvalidated payment flow result to a 3DS2 transaction activity.
 * The target is fixed at construction, and accept casts both it and the argument to the types that
 * branch expects.
 */
package unnamed;

import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity;
import com.elnovio.notifications.driver.DriverNotificationsPermissionEvent;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.payments.PaymentFlowResult$Unvalidated;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.Map;

public final class ActivityResultConsumer implements Consumer2 {
    /**
     * Selects the branch in accept. Any value other than 0 or 1 falls to the 3DS2 branch.
     */
    public final int kind;
    /**
     * Must be of the type that kind's branch casts it to, or accept throws ClassCastException.
     */
    public final Object target;

    public ActivityResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                DriverNotificationsPermissionActivity driverNotificationsPermissionActivity = (DriverNotificationsPermissionActivity) obj2;
                Map map = (Map) obj;
                int i = DriverNotificationsPermissionActivity.$stable;
                // The event is sent through the view model the activity returns from getViewModel.
                driverNotificationsPermissionActivity.getViewModel().onEvent(DriverNotificationsPermissionEvent.ContinueClick.INSTANCE);
                return;
            case 1:
                LinkActivityViewModel linkActivityViewModel = (LinkActivityViewModel) obj2;
                com.stripe.android.link.i linkResult = (com.stripe.android.link.i) obj;
                int i2 = LinkActivity.e0;
                // The Link result is passed on as received, through the view model's a0 chain.
                linkActivityViewModel.a0.n().b.h(linkResult);
                return;
            default:
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) obj2;
                PaymentFlowResult$Unvalidated paymentFlowResult$Unvalidated = (PaymentFlowResult$Unvalidated) obj;
                int i3 = Stripe3ds2TransactionActivity.d0_2;
                // The activity's Dj receives the result as it arrived; it is not checked here.
                stripe3ds2TransactionActivity.Dj(paymentFlowResult$Unvalidated);
                return;
        }
    }
}
