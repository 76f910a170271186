/*
 * One click listener type shared by eleven click behaviours. kind picks a branch, and that branch
 * casts target to the type it needs, so a mismatched target fails with ClassCastException only
 * when the view is clicked, not at construction. Kinds 0 to 9 each have their own case, and every
 * other value falls to the last branch.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.product.productdetail.h$b;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.elnovio.ride.feedback.cash.CashAmountEvent;
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity;
import com.elnovio.ride.ongoing.OngoingIntent;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;

import zendesk.support.request.RequestActivity;
import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ButtonBannerView bannerView = (ButtonBannerView) this.target;
                // Calls the banner view's a0.b, then h0.cancel, then b, in that order.
                bannerView.a0.b.invoke();
                bannerView.h0.cancel();
                bannerView.b();
                return;
            case 1:
                ConversationCellState cellState = (ConversationCellState) this.target;
                // The cell state's stored click listener receives the click; the clicked view is
                // not passed on.
                cellState.clickListener.invoke();
                return;
            case 2:
                // Kinds 2, 7 and 8 hand both the target and the clicked view to a static helper,
                // while kind 9 passes only the target.
                DefaultInAppMessageViewWrapper.o(
                    (DefaultInAppMessageViewWrapper) this.target, view);
                return;
            case 3:
                DriverCashCollectionActivity activity = (DriverCashCollectionActivity) this.target;
                int cashRequestCode = DriverCashCollectionActivity.CASH_REQUEST_CODE;

                // Retrying the cash entry works by dispatching OnRetryTapped to the activity's
                // view model rather than acting on the view.
                activity.getViewModel().dispatch(CashAmountEvent.OnRetryTapped.INSTANCE);
                return;
            case 4:
                DismissibleDialog dialog = (DismissibleDialog) this.target;
                dialog.dismiss();
                return;
            case 5:
                PassengerOnGoingFragment fragment = (PassengerOnGoingFragment) this.target;
                PropertyReference<Object>[] propertyReferenceArray = PassengerOnGoingFragment.delegatedProperties;

                // Kinds 5 and 6 mirror each other: the ongoing fragment and the pickup fragment
                // each dispatch their own StartSharingIntent to their view model.
                fragment.getViewModel().dispatch(OngoingIntent.StartSharingIntent.instance);
                return;
            case 6:
                PassengerPickupFragment pickupFragment = (PassengerPickupFragment) this.target;
                PropertyReference<Object>[] pickupPropertyReferences = PassengerPickupFragment.delegatedProperties;

                pickupFragment.getViewModel().dispatch(PickupIntent.StartSharingIntent.instance);
                return;
            case 7:
                RequestActivity.Dj(
                    (RequestActivity) this.target, view);
                return;
            case 8:
                h$b.a(
                    (com.fentavio.storyly.storylypresenter.product.productdetail.h) this.target, view);
                return;
            case 9:
                com.fentavio.storyly.verticalfeed.group.i.d((com.fentavio.storyly.verticalfeed.group.i) this.target);
                return;
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.j layerView =
                        (com.fentavio.storyly.storylypresenter.storylylayer.j) this.target;
                // t(false) runs before the reaction callback, which then gets the
                // CommentInputFocusClear event and the current layer item, with the remaining
                // three arguments null.
                layerView.t(false);

                layerView.getOnUserReaction$storyly_release().invoke(
                    com.fentavio.storyly.analytics.a.CommentInputFocusClear,
                    layerView.getStorylyLayerItem$storyly_release(),
                    null,
                    null,
                    null
                );
        }
    }
}
