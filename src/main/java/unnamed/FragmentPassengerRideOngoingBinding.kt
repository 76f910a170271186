/*
 * Holds the passenger's ongoing-ride views: the driver's picture, name and verified status, the
 * chat, call and position-sharing controls, the journey, the payment and product items, and the
 * B2B description button. bind casts the inflated root to LinearLayout and hands each lookup to
 * the private constructor in parameter order, so bind is the only way to build it.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger

/**
 * The views of res/layout/fragment_passenger_ride_ongoing.xml (written from PassengerOnGoingFragment, its one user),
 * named as the fragment reads them.
 */
class FragmentPassengerRideOngoingBinding private constructor(
    private val rootView: LinearLayout,
    val driverPictureView: ImageView,
    val driverNameView: TextView,
    val verifiedStatusPicture: ImageView,
    val verifiedStatusLabel: TextView,
    val chatButton: FlamingoButton,
    val unreadMessagesView: View,
    val callDriverButton: FlamingoButton,
    val sharePositionButton: FlamingoButton,
    val stopSharingGroup: LinearLayout,
    val shareSafetyLinkButton: FlamingoButton,
    val stopSharingButton: FlamingoButton,
    val journeyDetails: FlamingoJourneyPassenger,
    val paymentMethodItem: FlamingoItem,
    val productItem: FlamingoItem,
    val b2bDescriptionButton: FlamingoButton,
) : RootBinding {

    /**
     * Typed as LinearLayout, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Six parameters are FlamingoButton, so reordering those arguments still compiles but
         * binds the wrong buttons. All ids carry the passenger_ride_ongoing_ prefix and are
         * searched only within this root's tree.
         */
        fun bind(view: View) = FragmentPassengerRideOngoingBinding(
            view as LinearLayout,
            view.findViewById(R.id.passenger_ride_ongoing_driver_picture_view),
            view.findViewById(R.id.passenger_ride_ongoing_driver_name_view),
            view.findViewById(R.id.passenger_ride_ongoing_verified_status_picture),
            view.findViewById(R.id.passenger_ride_ongoing_verified_status_label),
            view.findViewById(R.id.passenger_ride_ongoing_chat_button),
            view.findViewById(R.id.passenger_ride_ongoing_unread_messages_view),
            view.findViewById(R.id.passenger_ride_ongoing_call_driver_button),
            view.findViewById(R.id.passenger_ride_ongoing_share_position_button),
            view.findViewById(R.id.passenger_ride_ongoing_stop_sharing_group),
            view.findViewById(R.id.passenger_ride_ongoing_share_safety_link_button),
            view.findViewById(R.id.passenger_ride_ongoing_stop_sharing_button),
            view.findViewById(R.id.passenger_ride_ongoing_journey_details),
            view.findViewById(R.id.passenger_ride_ongoing_payment_method_item),
            view.findViewById(R.id.passenger_ride_ongoing_product_item),
            view.findViewById(R.id.passenger_ride_ongoing_b2b_description_button),
        )
    }
}
