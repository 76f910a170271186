/*
 * Routes a view click to one of ten behaviours chosen by the integer kind given at construction,
 * casting the stored target to the type that case expects. Each case dispatches a fixed action to
 * a screen's view model, starts an activity, emits into a relay or invokes a stored callback. The
 * kind and target must agree, or the cast fails with a ClassCastException when the click arrives.
 * Cases 0 to 8 are matched directly, and any other kind falls to the default branch, which treats
 * the target as a ReelsHeaderViewHolder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnovio.R;
import com.elnovio.care.features.ride.PassengerRideSupportActivity;
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsAction;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidActivity;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidSignal;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.UiType;
import com.stripe.android.stripe3ds2.views.ChallengeActivityViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 through 8 have their own case and every other value
     * uses the default.
     */
    public final int kind;
    /**
     * Receiver of the click; its runtime type must match what the selected case casts it to.
     */
    public final Object target;

    public ClickDispatcher6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CarDocumentsActivity carDocumentsActivity = (CarDocumentsActivity) obj;
                int i2 = CarDocumentsActivity.DEFAULT_CODE;
                // Asks the car documents screen to retry by dispatching the singleton RetryClick
                // action.
                carDocumentsActivity.getViewModel().dispatch(CarDocumentsAction.RetryClick.INSTANCE);
                return;
            case 1:
                ChallengeFragment challengeFragment = (ChallengeFragment) obj;
                ChallengeActivityViewModel viewModel = challengeFragment.Cj();
                ChallengeCallbacks challengeCallbacks = challengeFragment.b0;
                ChallengeAction challengeAction = challengeFragment.xj();
                viewModel.getClass();
                // The challenge action is posted to the view model's live data before the UI type
                // is checked, so it is published even when no submit callback runs afterwards.
                viewModel.g0.postValue(challengeAction);
                ChallengeResponseData challengeResponseData = challengeFragment.k0;
                // The response data must be set before clicks arrive; otherwise throwUninitialized
                // is called with the cresData property name.
                if (challengeResponseData == null) {
                    PropertyChecks.throwUninitialized("cresData");
                    throw null;
                }
                UiType uiType = challengeResponseData.e0;
                // A null UI type becomes -1; otherwise the ordinal is translated through the
                // fragment's switch map, so the numbers tested below follow the map and not raw
                // enum ordinals.
                int i3 = uiType == null ? -1 : ChallengeFragment.a.$SwitchMap$com$stripe$android$stripe3ds2$transactions$UiType[uiType.ordinal()];
                // A null UI type (-1) returns without calling any callback.
                if (i3 != -1) {
                    // Map value 1 calls the primary submit callback, and does nothing when no
                    // callbacks are attached.
                    if (i3 == 1) {
                        if (challengeCallbacks != null) {
                            if (challengeFragment.k0 == null) {
                                PropertyChecks.throwUninitialized("cresData");
                                throw null;
                            }
                            challengeCallbacks.onPrimarySubmit();
                            return;
                        }
                        return;
                    } else if (i3 == 2 || i3 == 3 || i3 == 4) {
                        // Map values 2, 3 and 4 do nothing beyond the action already posted.
                        return;
                    } else {
                        // Map value 5 calls the secondary submit callback; any value not handled
                        // above goes to throwNoWhenBranch.
                        if (i3 != 5) {
                            Unreachable.throwNoWhenBranch();
                            return;
                        } else if (challengeCallbacks != null) {
                            if (challengeFragment.k0 == null) {
                                PropertyChecks.throwUninitialized("cresData");
                                throw null;
                            }
                            challengeCallbacks.onSecondarySubmit();
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 2:
                DriverCashPrepaidActivity driverCashPrepaidActivity = (DriverCashPrepaidActivity) obj;
                int i4 = DriverCashPrepaidActivity.DEFAULT_FLAGS7;
                // Tells the cash prepaid screen's view model that its view appeared.
                driverCashPrepaidActivity.getViewModel().dispatch(DriverCashPrepaidSignal.ViewAppeared.INSTANCE);
                return;
            case 3:
                // A null callback makes the click a no-op; otherwise the callback receives the
                // gallery menu item id, as if that menu entry had been chosen.
                Function1 function1 = ((MenuListenerHolder) obj).callback;
                if (function1 == null) {
                    return;
                }
                function1.invoke(Integer.valueOf(R.id.menu_item_gallery));
                return;
            case 4:
                PassengerPickupFragment passengerPickupFragment = (PassengerPickupFragment) obj;
                DelegatedProperty<Object>[] properties = PassengerPickupFragment.delegatedProperties;
                // Dispatches the close intent to the pickup screen's view model.
                passengerPickupFragment.getViewModel().dispatch(PickupIntent.CloseIntent.instance);
                return;
            case 5:
                // The support activity is the Context both for building the explicit intent and
                // for starting the emergency screen.
                Context context = (PassengerRideSupportActivity) obj;
                int i5 = PassengerRideSupportActivity.DEFAULT_FLAGS;
                context.startActivity(new Intent(context, PassengerEmergencyActivity.class));
                return;
            // Kind 6 emits a unit value into the adapter's current-location click stream.
            case 6:
                ((PreorderAddressAdapter) obj).currentLocationClicks.accept(UnitValue.INSTANCE);
                return;
            case 7:
                // Invokes the target's stored zero-argument callback; when it is null,
                // throwUninitialized is called with the onShareRequest property name instead of
                // ignoring the click.
                Lambda0 function0 = ((com.fentavio.storyly.storylypresenter.storylyheader.a) obj).m;
                if (function0 != null) {
                    function0.invoke();
                    return;
                } else {
                    PropertyChecks.throwUninitialized("onShareRequest");
                    throw null;
                }
            case 8:
                // Forwards both the target and the clicked view to a static helper on the target's
                // class.
                com.fentavio.storyly.storylypresenter.storylylayer.q1.u((com.fentavio.storyly.storylypresenter.storylylayer.q1) obj, view);
                return;
            default:
                // Default branch invokes the holder's groupView callback, and a null callback
                // leads to throwUninitialized with the onClosed property name.
                Lambda0 function02 = ((ReelsHeaderViewHolder) obj).groupView;
                if (function02 != null) {
                    function02.invoke();
                    return;
                } else {
                    PropertyChecks.throwUninitialized("onClosed");
                    throw null;
                }
        }
    }
}
