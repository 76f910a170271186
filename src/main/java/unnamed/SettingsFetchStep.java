/*
 * Task2 whose run completes one of two view model flows, picked by the type from construction.
 * Type 0 marks the accessibility settings buttons as succeeded and then sends a GoBack side
 * effect. Any other type sets the payment-failed retry cashless button to Success. target is cast
 * without a check, so a view model that does not match the type throws ClassCastException.
 */
package unnamed;

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel;
import com.elnovio.features.profile.accessibilitysettings.SideEffect;
import com.elnovio.features.profile.accessibilitysettings.StateUpdate;
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates;
import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedAction;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;

public final class SettingsFetchStep implements Task2 {
    public SettingsFetchStep(BaseViewModel target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        BaseViewModel paymentFailed = this.target;
        switch (this.type) {
            case 0:
                AccessibilitySettingsViewModel accessibilitySettings = (AccessibilitySettingsViewModel) paymentFailed;
                // The success state is set before GoBack is sent.
                accessibilitySettings.setState(new StateUpdate.ButtonStatesUpdated(FlamingoButtonStates.SUCCESS));
                accessibilitySettings.sendEffect(SideEffect.GoBack.INSTANCE);
                return;
            default:
                PaymentFailedViewModel paymentFailed2 = (PaymentFailedViewModel) paymentFailed;
                paymentFailed2.setState(new PaymentFailedAction.ChangeRetryCashlessButtonState(ButtonState.Success));
                return;
        }
    }

    /**
     * Selects the branch in run: 0 expects an AccessibilitySettingsViewModel, and any other value
     * a PaymentFailedViewModel.
     */
    public final int type;
    public final BaseViewModel target;
}
