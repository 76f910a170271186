/*
 * Inflates the ride history details layout and resolves 29 child views by id, passing them with
 * the root to the constructor by position. The header views are the app bar, scroll container and
 * details layout. Ride content covers date, time and a canceled banner, the journey and offer, and
 * the driver with verification icon and text. Payment covers price, pre-discount price, discount
 * tag and price description, then cancellation fee text with a pay button, processing loader and
 * text. The rest are a feedback stack, an invoice link, and the profile label, ProfileSelector and
 * description editor with its save button.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.flamingo.scroll.FlamingoScrollView

/**
 * The views of the ride history details screen (res/layout/activity_ride_history_details.xml, in no file;
 * written from the views RideHistoryDetailsActivity and its transition listener use): the app bar over the
 * scrolled details: date and time, the journey, offer, driver, price and payment, the cancellation fee's
 * banner and payment, the invoice, and the business profile and description.
 */
class ActivityRideHistoryDetailsBinding(
    private val root: LinearLayout,
    val appBar: FlamingoAppBar,
    val scroll: FlamingoScrollView,
    val detailsLayout: LinearLayout,
    val date: TextView,
    val time: TextView,
    val rideCanceledBanner: TextView,
    val journey: FlamingoJourneyPassenger,
    val offerImage: ImageView,
    val offerName: TextView,
    val driverAvatar: ImageView,
    val driverName: TextView,
    val verifiedStatusIcon: ImageView,
    val verifiedDriverText: TextView,
    val price: TextView,
    val priceBeforeDiscount: TextView,
    val discountTag: TextView,
    val priceDescription: FlamingoItem,
    val cancellationFeesExplanation: TextView,
    val payButton: FlamingoButton,
    val paymentProcessingLoader: ProgressBar,
    val paymentProcessingText: TextView,
    val feedbackMessageStack: LinearLayout,
    val downloadInvoice: TextView,
    val profileLabel: TextView,
    val profileSelector: ProfileSelector,
    val descriptionDivider: View,
    val descriptionTitle: TextView,
    val descriptionInput: FlamingoTextInputLayout,
    val saveChangesButton: FlamingoButton,
) : ViewBinding {
    /**
     * Returns the LinearLayout the layout inflates to, narrowed from View so callers can use
     * LinearLayout members without a cast.
     */
    override fun getRoot(): LinearLayout = root

    companion object {
        /**
         * This is the only factory. Each call inflates a fresh, unattached view tree, so calling
         * it twice yields two independent sets of views that share no state.
         */
        fun inflate(inflater: LayoutInflater): ActivityRideHistoryDetailsBinding {
            // The cast to LinearLayout throws ClassCastException if the layout's top element is of
            // another type.
            val view = inflater.inflate(R.layout.activity_ride_history_details, null, false) as LinearLayout
            // The 29 lookups are positional, and each must stay at the same index as its
            // constructor parameter. A lookup's generic type is inferred from that parameter, so
            // if the view under an id is of another class, for example profile_selector not being
            // a ProfileSelector, the cast fails here. An id absent from the layout throws
            // NullPointerException from the constructor's parameter check.
            return ActivityRideHistoryDetailsBinding(
                view,
                view.findViewById(R.id.ride_history_details_app_bar),
                view.findViewById(R.id.ride_history_details_scroll),
                view.findViewById(R.id.ride_history_details_details_layout),
                view.findViewById(R.id.ride_history_details_date),
                view.findViewById(R.id.ride_history_details_time),
                view.findViewById(R.id.ride_history_details_ride_canceled_banner),
                view.findViewById(R.id.ride_history_details_journey),
                view.findViewById(R.id.ride_history_details_offer_image),
                view.findViewById(R.id.ride_history_details_offer_name),
                view.findViewById(R.id.ride_history_details_driver_avatar),
                view.findViewById(R.id.ride_history_details_driver_name),
                view.findViewById(R.id.ride_history_details_verified_status_icon),
                view.findViewById(R.id.ride_history_details_verified_driver_text),
                view.findViewById(R.id.ride_history_details_price),
                view.findViewById(R.id.ride_history_details_price_before_discount),
                view.findViewById(R.id.ride_history_details_discount_tag),
                view.findViewById(R.id.ride_history_details_price_description),
                view.findViewById(R.id.ride_history_details_cancellation_fees_explanation),
                view.findViewById(R.id.ride_history_details_pay_button),
                view.findViewById(R.id.ride_history_details_payment_processing_loader),
                view.findViewById(R.id.ride_history_details_payment_processing_text),
                view.findViewById(R.id.ride_history_details_feedback_message_stack),
                view.findViewById(R.id.ride_history_details_download_invoice),
                view.findViewById(R.id.ride_history_details_profile_label),
                view.findViewById(R.id.ride_history_details_profile_selector),
                view.findViewById(R.id.ride_history_details_description_divider),
                view.findViewById(R.id.ride_history_details_description_title),
                view.findViewById(R.id.ride_history_details_description_input),
                view.findViewById(R.id.ride_history_details_save_changes_button),
            )
        }
    }
}
