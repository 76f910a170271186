/*
 * Animator listener that hands control back to PassengerFeedbackActivity.handleInterstitialState,
 * with the stored activity and interstitial, when an animation ends and also when it is cancelled.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.elnovio.ride.feedback.FeedbackInterstitial
import com.elnovio.ride.feedback.PassengerFeedbackActivity

class FeedbackAnimatorListener(val activity: PassengerFeedbackActivity, val feedbackCallback: FeedbackInterstitial) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animator: Animator) {
        super.onAnimationCancel(animator)
        PassengerFeedbackActivity.handleInterstitialState(activity, feedbackCallback)
    }

    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        PassengerFeedbackActivity.handleInterstitialState(activity, feedbackCallback)
    }
}
