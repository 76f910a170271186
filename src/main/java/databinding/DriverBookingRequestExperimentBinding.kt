/*
 * Binds the driver booking request experiment card to an already inflated ConstraintLayout root.
 * The constructor is private, so bind is the only way to build one. Besides single views, it holds
 * several ConstraintLayout Groups (surge, product, disabilities, free rejection) whose visibility
 * switches all their referenced views together. It also holds two nested bindings built from their
 * container views. The accept control is a text view while refuse is a floating button, so each
 * has its own type's members.
 */
package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.bookingrequest.BookingRequestGaugeFrameLayout
import com.elnovio.ride.bookingrequest.experiment.BookingRequestJourney
import lo.ActionLoaderBinding
import lo.ExpiredLoaderBinding

/**
 * The views of res/layout/view_driver_booking_request_experiment.xml (in no file; written from
 * DriverBookingRequestExperimentSubview, its one user).
 */
class DriverBookingRequestExperimentBinding private constructor(
    private val rootView: ConstraintLayout,
    val driverSurveyAcceptButton: FlamingoTextView,
    val driverSurveyRefuseButton: FlamingoFloatingButton,
    val driverSurveyCard: FlamingoCardView,
    val driverSurveyGaugeLayout: BookingRequestGaugeFrameLayout,
    val driverSurveyEtaDistance: FlamingoTextView,
    val driverSurveyPrice: FlamingoTextView,
    val driverSurveyPriceSurgeIcon: FlamingoImageView,
    val driverSurveyNetPriceTag: FlamingoTextView,
    val driverSurveySurge: FlamingoTextView,
    val driverSurveySurgeGroup: Group,
    val driverSurveyProductIcon: FlamingoImageView,
    val driverSurveyProductName: FlamingoTextView,
    val driverSurveyProductGroup: Group,
    val driverSurveyJourney: BookingRequestJourney,
    val driverSurveyPassengerInfo: FlamingoTextView,
    val driverSurveyPassengerDisabilities: FlamingoTextView,
    val driverSurveyPassengerDisabilitiesGroup: Group,
    val driverSurveyPaymentMethodTag: FlamingoTextView,
    val driverSurveyFreeRejectionTitle: FlamingoTextView,
    val driverSurveyFreeRejectionGroup: Group,
    val driverSurveyMessageNetworkMissing: FlamingoFeedbackMessageView,
    val driverSurveyActionLoaderContainer: ActionLoaderBinding,
    val driverSurveyExpiredLoaderContainer: ExpiredLoaderBinding,
) : ViewBinding {
    /**
     * Returns the root under the field name rootView, typed as a plain View.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The cast throws ClassCastException if the view passed in is not a ConstraintLayout. Many
         * arguments share FlamingoTextView, FlamingoImageView or Group, so a swapped lookup
         * compiles but binds the wrong view; keep the order of the constructor. The last two
         * arguments are not views but nested bindings, each created from the container view found
         * by its id.
         */
        fun bind(view: View) = DriverBookingRequestExperimentBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.driver_survey_accept_button),
            view.findViewById(R.id.driver_survey_refuse_button),
            view.findViewById(R.id.driver_survey_card),
            view.findViewById(R.id.driver_survey_gauge_layout),
            view.findViewById(R.id.driver_survey_eta_distance),
            view.findViewById(R.id.driver_survey_price),
            view.findViewById(R.id.driver_survey_price_surge_icon),
            view.findViewById(R.id.driver_survey_net_price_tag),
            view.findViewById(R.id.driver_survey_surge),
            view.findViewById(R.id.driver_survey_surge_group),
            view.findViewById(R.id.driver_survey_product_icon),
            view.findViewById(R.id.driver_survey_product_name),
            view.findViewById(R.id.driver_survey_product_group),
            view.findViewById(R.id.driver_survey_journey),
            view.findViewById(R.id.driver_survey_passenger_info),
            view.findViewById(R.id.driver_survey_passenger_disabilities),
            view.findViewById(R.id.driver_survey_passenger_disabilities_group),
            view.findViewById(R.id.driver_survey_payment_method_tag),
            view.findViewById(R.id.driver_survey_free_rejection_title),
            view.findViewById(R.id.driver_survey_free_rejection_group),
            view.findViewById(R.id.driver_survey_message_network_missing),
            ActionLoaderBinding.bind(view.findViewById(R.id.driver_survey_action_loader_container)),
            ExpiredLoaderBinding.bind(view.findViewById(R.id.driver_survey_expired_loader_container)),
        )
    }
}
