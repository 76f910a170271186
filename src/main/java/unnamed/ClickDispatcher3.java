/*
 * Routes a view click to one of nine actions chosen by caseIndex, casting the target to what that
 * action needs. The actions include emitting an empty Optional, resending a 3DS challenge, running
 * callbacks or retries, and sending cancel events to view models. Others request another history
 * page, cancel a handle or dismiss a bottom sheet. The clicked view itself is never read.
 */
package unnamed;

import android.view.View;

import com.elnovio.features.history.list.RideHistoryAdapter;
import com.elnovio.ride.feedback.cash.CashAmountEvent;
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.elnovio.ride.pickup.PickupIntent;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public ClickDispatcher3(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target is read once and cast in each branch; a wrong type for the index throws
        // ClassCastException on click.
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                Function1 downstream = (Function1) obj;
                // Passes an empty Optional downstream, so this click signals the absence of a
                // value.
                Optional optional = Optional.empty();
                optional.getClass();
                downstream.invoke(optional);
                return;
            case 1:
                ((ChallengeFragment) obj).Cj().a(ChallengeAction.Resend.a0);
                return;
            case 2:
                Callback listener = (Callback) obj;
                int i = ConversationHeaderView.d0;
                listener.invoke();
                return;
            case 3:
                ((RetryAction) obj).run();
                return;
            case 4:
                DriverCashCollectionActivity driverCashCollectionActivity = (DriverCashCollectionActivity) obj;
                int stability = DriverCashCollectionActivity.STABILITY;
                driverCashCollectionActivity.getViewModel().onEvent(CashAmountEvent.OnCancelTapped.INSTANCE);
                return;
            case 5:
                PassengerPickupFragment passengerPickupFragment = (PassengerPickupFragment) obj;
                PropertyRef<Object>[] delegatedProperties = PassengerPickupFragment.DELEGATED_PROPERTIES;
                passengerPickupFragment.getViewModel().onIntent(PickupIntent.CancelIntent.instance);
                return;
            case 6:
                ((RideHistoryAdapter) obj).loadMoreRelay.accept(UnitValue.INSTANCE);
                return;
            case 7:
                ((CancelableHandle) obj).cancel();
                return;
            // Index 8 and any unmatched index dismiss the sponsored bottom sheet.
            default:
                ((SponsoredBottomSheet) obj).dismiss();
                return;
        }
    }
}
