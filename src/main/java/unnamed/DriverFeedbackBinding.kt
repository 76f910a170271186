/*
 * Inflates the driver feedback layout as a detached constraint layout and collects its views by id
 * into one holder: the background and money-rain view, the price and payment texts and images, the
 * promo rows, the collect slider, the continue and issue buttons and the chat message. It
 * implements no binding interface and exposes its root as a plain public field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.ride.feedback.MoneyRainView

/**
 * The views of the driver's ride feedback screen (res/layout/activity_driver_feedback.xml), as
 * DriverFeedbackActivity looks them up (written from the activity; in no file).
 */
class DriverFeedbackBinding(
    val root: ConstraintLayout,
    val background: View,
    val rain: MoneyRainView,
    val paymentModeImage: ImageView,
    val priceSurgeImage: ImageView,
    val priceText: FlamingoTextView,
    val paidByText: FlamingoTextView,
    val passengerCollectText: FlamingoTextView,
    val promoLayout: LinearLayout,
    val promoFromElnovio: FlamingoItem,
    val promoTotal: FlamingoItem,
    val collectSlider: FlamingoSlider,
    val continueButton: FlamingoButton,
    val issueButton: FlamingoBorderlessButton,
    val chatMessage: FlamingoFeedbackMessageView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): DriverFeedbackBinding {
            // A null parent with attach set to false returns the layout's own root, not attached
            // to anything. The cast throws ClassCastException if that root is not a
            // ConstraintLayout.
            val root = inflater.inflate(R.layout.activity_driver_feedback, null, false) as ConstraintLayout
            // The arguments are positional, so their order must match the constructor's
            // parameters. If an id is missing, findViewById returns null, which the non-null
            // constructor parameter rejects.
            return DriverFeedbackBinding(
                root,
                root.findViewById(R.id.driver_feedback_background),
                root.findViewById(R.id.driver_feedback_rain),
                root.findViewById(R.id.driver_feedback_payment_mode_image),
                root.findViewById(R.id.driver_feedback_price_surge_image),
                root.findViewById(R.id.driver_feedback_price_text),
                root.findViewById(R.id.driver_feedback_paid_by_text),
                root.findViewById(R.id.driver_feedback_passenger_collect_text),
                root.findViewById(R.id.driver_feedback_promo_layout),
                root.findViewById(R.id.driver_feedback_promo_from_elnovio),
                root.findViewById(R.id.driver_feedback_promo_total),
                root.findViewById(R.id.driver_feedback_collect_slider),
                root.findViewById(R.id.driver_feedback_continue_button),
                root.findViewById(R.id.driver_feedback_issue_button),
                root.findViewById(R.id.driver_feedback_chat_message),
            )
        }
    }
}
