/*
 * One click listener class shared by several views. The action code fixed at construction decides
 * which type the untyped target is cast to and which call a click makes.
 */
package unnamed;

import android.view.View;

import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity;
import com.elnovio.features.profile.accessibilitysettings.UserAction;
import com.elnovio.navigation.DriverSwitchModeButton;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class SaveClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * A target whose type does not match its action fails with ClassCastException only when
     * clicked, not when the listener is built.
     */
    public SaveClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.action) {
            // Action 0: the target is an AccessibilitySettingsActivity, and a click sends the save
            // action to its view model.
            case 0:
                AccessibilitySettingsActivity accessibilitySettingsActivity = (AccessibilitySettingsActivity) this.target;
                accessibilitySettingsActivity.getViewModel().dispatch(UserAction.SaveAction.INSTANCE);
                return;
            case 1:
                ButtonBannerView buttonBannerView = (ButtonBannerView) this.target;
                buttonBannerView.b();
                return;
            // Action 2: passes the button's current state to its onStateSelectedListener, read at
            // click time.
            case 2:
                DriverSwitchModeButton driverSwitchModeButton = (DriverSwitchModeButton) this.target;
                driverSwitchModeButton.onStateSelectedListener.invoke(driverSwitchModeButton.state);
                return;
            // Action 3: sends the retry intent to the pickup view model.
            case 3:
                PassengerPickupFragment passengerPickupFragment = (PassengerPickupFragment) this.target;
                passengerPickupFragment.getPickupViewModel().dispatch(PickupIntent.RetryIntent.instance);
                return;
            // Actions 4 and 5 pass the Default constant of their respective types to the target's
            // call.
            case 4:
                ((com.fentavio.storyly.storylypresenter.cart.sheet.d) this.target)
                        .c(com.fentavio.storyly.storylypresenter.cart.sheet.b.Default);
                return;
            case 5:
                ((com.fentavio.storyly.storylypresenter.product.productdetail.h) this.target)
                        .b(com.fentavio.storyly.storylypresenter.product.productdetail.a.Default);
                return;
            case 6:
                // Action 6 calls the static v method with the target.
                com.fentavio.storyly.storylypresenter.storylylayer.j.v((com.fentavio.storyly.storylypresenter.storylylayer.j) this.target);
                return;
            // Every code other than 0 to 6 lands here. The target is treated as t1, and the
            // interaction-started callback fires before the tap-point callback.
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.t1 t1Var = (com.fentavio.storyly.storylypresenter.storylylayer.t1) this.target;
                t1Var.getOnUserInteractionStarted$storyly_release().invoke();
                t1Var.getOnUserTapPoint$storyly_release().invoke();
                return;
        }
    }
}
