/*
 * Action that, when run, sends the close-screen action to the passenger feedback view model it was
 * built with.
 */
package unnamed;

import com.elnovio.ride.feedback.PassengerFeedbackAction;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;

public final class FeedbackDismissAction implements RunAction {
    public final PassengerFeedbackViewModel viewModel;

    public FeedbackDismissAction(PassengerFeedbackViewModel passengerFeedbackViewModel) {
        this.viewModel = passengerFeedbackViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.onAction(PassengerFeedbackAction.CloseScreen.INSTANCE);
    }
}
