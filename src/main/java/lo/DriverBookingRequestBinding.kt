/*
 * Only stores the booking request card's views; nothing is looked up or changed here, so every
 * reference must be found and passed in, in the constructor's order, by whoever builds it. The two
 * loader containers arrive wrapped in their own bindings instead of as raw views. Each Group field
 * sets the visibility of all the views it references at once. Internal members can be reached only
 * from this module.
 */
package lo

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyDriverBookingRequest
import com.elnovio.flamingo.journey.FlamingoJourneyDriverStep
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.bookingrequest.BookingRequestGaugeFrameLayout

/**
 * The views of res/layout/view_driver_booking_request.xml, as DriverBookingRequestSubview looks
 * them up and binds them (the two loader containers as their own bindings; the journey views are
 * internal to the design system, hence the internal constructor).
 */
class DriverBookingRequestBinding internal constructor(
    private val root: ConstraintLayout,
    val driverSurveyAcceptButton: FlamingoTextView,
    val driverSurveyActionLoaderContainer: ActionLoaderBinding,
    val driverSurveyBoost: FlamingoImageView,
    val driverSurveyCard: FlamingoCardView,
    val driverSurveyEta: FlamingoTextView,
    val driverSurveyExpiredLoaderContainer: ExpiredLoaderBinding,
    val driverSurveyGaugeLayout: BookingRequestGaugeFrameLayout,
    internal val driverSurveyJourney: FlamingoJourneyDriverBookingRequest,
    internal val driverSurveyJourneyStep: FlamingoJourneyDriverStep,
    val driverSurveyMessageNetworkMissing: FlamingoFeedbackMessageView,
    val driverSurveyNetPrice: FlamingoTextView,
    val driverSurveyPassengerDisabilities: FlamingoTextView,
    val driverSurveyPassengerDisabilitiesBackground: View,
    val driverSurveyPassengerDisabilitiesGroup: Group,
    val driverSurveyPassengerInfos: FlamingoItem,
    val driverSurveyPaymentMethod: FlamingoItem,
    val driverSurveyPrice: FlamingoTextView,
    val driverSurveyPriceContainer: LinearLayout,
    val driverSurveyProductGroup: Group,
    val driverSurveyProductIcon: FlamingoImageView,
    val driverSurveyProductName: FlamingoTextView,
    val driverSurveyRefuseButton: FlamingoFloatingButton,
    val driverSurveyTitleMidpoint: FlamingoTextView
) : ViewBinding {
    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast; it is the first
     * constructor argument, separate from the card view.
     */
    override fun getRoot(): ConstraintLayout = root
}
