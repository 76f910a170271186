/*
 * One click listener class serves three screens, and the kind tag decides how target and argument
 * are cast on each click. Kind 0 hands an image-only card view and its card to
 * ImageOnlyCardView.i. Kind 1 sends a report-issue event carrying the list to the feedback
 * activity's view model. Any other kind pushes an unpaid ride item's ride into the adapter's
 * rideClicks. The casts happen at click time, so a mismatched target or argument fails with
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;

import com.braze.models.cards.ImageOnlyCard;
import com.braze.ui.widget.ImageOnlyCardView;
import com.elnovio.features.history.list.RideHistoryAdapter;
import com.elnovio.features.history.list.RideHistoryListItem.UnpaidRideItem;
import com.elnovio.ride.feedback.FeedbackEvent;
import com.elnovio.ride.feedback.PassengerFeedbackActivity;

import java.util.List;

public final class DispatchingClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingClickListener3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ImageOnlyCardView.i((ImageOnlyCardView) target, (ImageOnlyCard) argument, view);
                return;
            case 1:
                PassengerFeedbackActivity passengerFeedbackActivity = (PassengerFeedbackActivity) target;
                List list = (List) argument;
                int stable = PassengerFeedbackActivity.$stable;
                passengerFeedbackActivity.getViewModel().onEvent(new FeedbackEvent.OnReportIssueTapped(list));
                return;
            default:
                RideHistoryAdapter rideHistoryAdapter = (RideHistoryAdapter) target;
                UnpaidRideItem unpaidRideItem = (UnpaidRideItem) argument;
                rideHistoryAdapter.rideClicks.accept(unpaidRideItem.ride);
                return;
        }
    }
}
