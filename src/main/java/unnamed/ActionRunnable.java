/*
 * Runs one of three fixed view-model reactions, chosen by the kind given at construction. Kind 0
 * marks the payment-failed cash button as succeeded. Kind 1 re-enables sending comments on the
 * care message details screen. Any other kind completes a driver pickup action and clears its
 * loading flag. run casts without checking, so the caller must pass a view model whose class
 * matches the kind.
 */
package unnamed;

import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedAction;
import com.elnovio.ride.pickup.DriverPickupAction;
import com.elnovio.ride.pickup.DriverPickupEvent;
import com.elnovio.ride.pickup.DriverPickupViewModel;

public final class ActionRunnable implements RunAction {
    /**
     * Picks the branch in run; only 0 and 1 are matched explicitly.
     */
    public final int kind;
    public final BaseViewModel viewModel;

    public ActionRunnable(BaseViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel) baseViewModel).onAction(new PaymentFailedAction.ChangeLaunchCashButtonState(ButtonState.Success));
                return;
            case 1:
                ((com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel) baseViewModel).onAction(com.elnovio.care.features.carecenter.details.ViewIntent.ToEnableSendComment.INSTANCE);
                return;
            // Every kind other than 0 or 1 lands here, so a view model of another class throws
            // ClassCastException.
            default:
                DriverPickupViewModel driverPickupViewModel = (DriverPickupViewModel) baseViewModel;
                // The completion event goes out before loading is switched off.
                driverPickupViewModel.onEvent(DriverPickupEvent.ActionCompleted.INSTANCE);
                driverPickupViewModel.onAction(new DriverPickupAction.SetLoading(false));
                return;
        }
    }
}
