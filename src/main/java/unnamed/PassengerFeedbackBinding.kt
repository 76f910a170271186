/*
 * Holds the feedback screen's views as constructor properties and adds second names for some of
 * them. Each second name is a getter over an existing property, so both names give the same view
 * object and nothing is copied or cached. The one exception looks its view up in the root on every
 * access instead of holding it.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the passenger feedback screen (activity_feedback_passenger), as PassengerFeedbackActivity finds
 * them; its state closures read some of them under a second name.
 */
class PassengerFeedbackBinding(
    val root: ConstraintLayout,
    val content: ConstraintLayout,
    val appBar: FlamingoAppBar,
    val complimentDriverMessage: FlamingoTextView,
    val compliments: Flow,
    val complimentsContainer: ConstraintLayout,
    val interstitial: LottieAnimationView,
    val issueButton: FlamingoBorderlessButton,
    val paymentCta: FlamingoButton,
    val paymentModeIcon: FlamingoImageView,
    val price: FlamingoTextView,
    val priceDetails: FlamingoImageView,
    val paymentModeHint: FlamingoTextView,
    val scrollView: ScrollView,
    val validateButton: FlamingoButton,
    val rideQuestionsContainer: FrameLayout
) {
    /**
     * A getter, not a stored field: it is evaluated on each read and returns the same instance as
     * price.
     */
    val priceText get() = price
    val paymentIcon get() = paymentModeIcon
    val promoIcon get() = priceDetails
    val paymentHintText get() = paymentModeHint
    val ctaButton get() = paymentCta
    val complimentsTitle get() = complimentDriverMessage
    val complimentsHelper get() = compliments
    /**
     * findViewById runs on every read; because the declared type is non-null View, Kotlin throws a
     * NullPointerException at access if the layout has no view with this id.
     */
    val complimentsDivider: View get() = root.findViewById(R.id.passenger_feedback_compliments_divider)
    val issuesButton get() = issueButton
    val questionsContainer get() = rideQuestionsContainer
}
