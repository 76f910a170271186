/*
 * One click listener shared by many views, where switchId chooses what a click does to the stored
 * target. For each case the target is cast to the type that case expects, so a mismatched pairing
 * throws ClassCastException on click. Cases cover an article header back action, events sent to
 * the view models of several screens, a forwarded button click, a share dialog and two cart sheet
 * handlers.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.cart.sheet.i$a;
import com.fentavio.storyly.storylypresenter.cart.sheet.j$a;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListFragment;
import com.elnovio.care.features.carecenter.list.ViewEvent;
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity;
import com.elnovio.care.help.rideshistory.RideHistoryEvent;
import com.elnovio.features.verify.PhoneNumberVerifyActivity;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsEvent;
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsFragment;
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsViewModel;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class RetryClickListenerPassenger implements View.OnClickListener {
    public final int switchId;
    public final Object target;

    public RetryClickListenerPassenger(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switchId) {
            // Case 0 reports the BACK button name through the header view's h0.a callback.
            case 0:
                ((ArticleHeaderView) this.target).h0.a.invoke(ArticleHeaderState.ButtonName.BACK);
                return;
            case 1:
                CareMessagesCenterIssuesListFragment fragment = (CareMessagesCenterIssuesListFragment) this.target;
                PropertyRef<Object>[] refs = CareMessagesCenterIssuesListFragment.propertyRefs;
                // Case 1 sends ScreenOpened to the issues list fragment's view model.
                fragment.getViewModel().onEvent(ViewEvent.ScreenOpened.INSTANCE);
                return;
            case 2:
                DriverOverlayInstructionsFragment overlayFragment = (DriverOverlayInstructionsFragment) this.target;
                PropertyRef<Object>[] refs2 = DriverOverlayInstructionsFragment.propertyRefs;
                ((DriverOverlayInstructionsViewModel) overlayFragment.viewModelLazy.getValue())
                        .onEvent(DriverOverlayInstructionsEvent.ButtonClicked.INSTANCE);
                return;
            case 3:
                DriverRideFragment rideFragment = (DriverRideFragment) this.target;
                PropertyRef<Object>[] refs3 = DriverRideFragment.propertyDelegates;
                rideFragment.getRideViewModel().onEvent(DriverRideEvent.ButtonClicked.INSTANCE);
                return;
            case 4:
                // Case 4 passes the modal view and the clicked view to the static h method.
                InAppMessageModalView.h((InAppMessageModalView) this.target, view);
                return;
            case 5:
                InformationZoneView zoneView = (InformationZoneView) this.target;
                // Case 5 calls a with three of the zone view's own fields: h0, e0 and f0.
                zoneView.a(zoneView.h0, zoneView.e0, zoneView.f0);
                return;
            case 6:
                PassengerHelpRidesHistoryActivity activity = (PassengerHelpRidesHistoryActivity) this.target;
                int i = PassengerHelpRidesHistoryActivity.STABLE;
                // Case 6 sends BackClicked to the rides history activity's view model.
                activity.getViewModel().onEvent(RideHistoryEvent.BackClicked.INSTANCE);
                return;
            case 7:
                PhoneNumberVerifyBinding binding = (PhoneNumberVerifyBinding) this.target;
                int i2 = PhoneNumberVerifyActivity.STABLE;
                // performClick forwards this click to actionButton, so that button's own listener
                // handles it.
                binding.actionButton.performClick();
                return;
            case 8:
                com.fentavio.storyly.storylypresenter.share.d dialog =
                        (com.fentavio.storyly.storylypresenter.share.d) this.target;
                Function1 function1 = dialog.g0;
                // g0 may be null. The share choice is reported only when g0 is set, but the dialog
                // is dismissed either way.
                if (function1 != null) {
                    function1.invoke(com.fentavio.storyly.storylypresenter.share.c.ShareLinkVia);
                }
                dialog.dismiss();
                return;
            case 9:
                // Case 9 hands the cart sheet and clicked view to the static a on i$a.
                i$a.a((CartSheetView) this.target, view);
                return;
            // Every switchId outside 0 to 9, not only 10, reaches this branch and casts the target
            // to j.
            default:
                j$a.a((com.fentavio.storyly.storylypresenter.cart.sheet.j) this.target, view);
                return;
        }
    }
}
