/*
 * Finishes passenger feedback submission as one task: it logs whether compliments were given,
 * marks submission active, closes the screen and then shows a randomly chosen goodbye
 * interstitial.
 */
package unnamed;

import com.elnovio.ride.feedback.FeedbackEffect;
import com.elnovio.ride.feedback.FeedbackInterstitial;
import com.elnovio.ride.feedback.GoodbyeInterstitial;
import com.elnovio.ride.feedback.PassengerFeedbackAction;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.random.Random;

public final class ShowRandomGoodbyeTask implements Task2 {
    public final PassengerFeedbackViewModel viewModel;
    public final List compliments;

    public ShowRandomGoodbyeTask(PassengerFeedbackViewModel viewModel, List compliments) {
        this.viewModel = viewModel;
        this.compliments = compliments;
    }

    @Override
    public final void run() {
        PassengerFeedbackViewModel passengerFeedbackViewModel = this.viewModel;
        // Logs true when at least one compliment was chosen, so an empty list logs false.
        passengerFeedbackViewModel.paymentRepository.logEvent(!((Collection) this.compliments).isEmpty(), "ride.passenger", "ride_with_compliments");
        passengerFeedbackViewModel.submittingSubject.accept(Boolean.TRUE);
        passengerFeedbackViewModel.postEffect(FeedbackEffect.ToCloseScreen.INSTANCE);
        passengerFeedbackViewModel.analyticsHelper.getClass();
        // Picks uniformly among all goodbye variants, since nextInt excludes its upper bound; with
        // three variants the index is 0, 1 or 2.
        GoodbyeInterstitial goodbyeInterstitial = GoodbyeInterstitial.values()[Random.Default.nextInt(0, GoodbyeInterstitial.values().length)];
        passengerFeedbackViewModel.actions.onNext(new PassengerFeedbackAction.ShowInterstitial(new FeedbackInterstitial.GoodbyeState(goodbyeInterstitial)));
    }
}
