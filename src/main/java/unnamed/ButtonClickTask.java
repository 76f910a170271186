/*
 * Runnable action that sends one fixed state change to the view model it holds, chosen by its case
 * index. Index 0 treats the model as a payment-state view model and dispatches a Success state for
 * the cash launch button. Any other index treats it as a driver pickup view model and allows the
 * ride to be cancelled. No state is kept beyond the two constructor values, so the same instance
 * can run repeatedly with the same effect.
 */
package unnamed;

import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateChange;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel;
import com.elnovio.ride.pickup.DriverPickupAction;
import com.elnovio.ride.pickup.DriverPickupViewModel;

public final class ButtonClickTask implements CompletableAction {
    public final BaseViewModel viewModel;
    public final int caseIndex;

    public ButtonClickTask(BaseViewModel baseViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((PaymentStateCreatedViewModel) baseViewModel)
                        .dispatch(new PaymentStateChange.LaunchCashButtonStateChange(ButtonState.Success));
                return;
            // Every index other than 0 lands here, so the stored view model must be a
            // DriverPickupViewModel or the cast throws ClassCastException.
            default:
                ((DriverPickupViewModel) baseViewModel).dispatch(new DriverPickupAction.SetCanCancelRide(true));
                return;
        }
    }
}
