/*
 * Holds typed references to the pickup card's views, looked up once by id so the fragment reads
 * fields instead of searching the view tree again. The private constructor leaves bind as the only
 * way to build one, and bind expects the inflated root, which must be a LinearLayout. The fields
 * cover the driver's picture, name, car, plate and verified status, the chat and call buttons with
 * the unread marker, the pickup code, the position and safety link sharing controls, the journey,
 * and the payment, product and B2b description controls.
 */
package com.elnovio.ridepassenger.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import unnamed.RootBinding

/**
 * The views of res/layout/fragment_passenger_ride_pickup.xml (written from PassengerPickupFragment, its one user),
 * named as the fragment reads them.
 */
class FragmentPassengerRidePickupBinding private constructor(
    private val rootView: LinearLayout,
    val passengerRideApproachDriverPicture: ImageView,
    val passengerRideApproachDriverName: TextView,
    val passengerRideApproachCarInfo: TextView,
    val passengerRideApproachLicencePlate: TextView,
    val passengerRideApproachDriverVerifiedStatusPicture: ImageView,
    val passengerRideApproachDriverVerifiedStatusLabel: TextView,
    val passengerRideApproachChatButton: FlamingoButton,
    val passengerRideApproachUnreadMessages: View,
    val passengerRideApproachCallButton: FlamingoButton,
    val passengerRideApproachCodeContainer: LinearLayout,
    val passengerRideApproachCodeContent: TextView,
    val passengerRideApproachSharePositionButton: FlamingoButton,
    val passengerRideApproachStopSharingSessionGroup: LinearLayout,
    val passengerRideApproachShareSafetyLinkButton: FlamingoButton,
    val passengerRideApproachStopSharingButton: FlamingoButton,
    val passengerRideApproachJourney: FlamingoJourneyPassenger,
    val passengerRideApproachPaymentProductContainer: LinearLayout,
    val passengerRideApproachPaymentMethod: FlamingoItem,
    val passengerRideApproachProduct: FlamingoItem,
    val passengerRideApproachB2bDescriptionButton: FlamingoButton,
) : RootBinding {

    /**
     * Returns the root as the LinearLayout that bind cast it to, so callers need no cast of their
     * own.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * Companion, so the binding is made as FragmentPassengerRidePickupBinding.bind(view) without
     * an instance.
     */
    companion object {
        /**
         * Passing a view that is not a LinearLayout, such as a child of the layout instead of its
         * root, fails this cast with ClassCastException. The arguments follow the constructor's
         * order, so adding a view means adding its field and its lookup at the same position.
         */
        fun bind(view: View) = FragmentPassengerRidePickupBinding(
            view as LinearLayout,
            view.findViewById(R.id.passenger_ride_approach_driver_picture),
            view.findViewById(R.id.passenger_ride_approach_driver_name),
            view.findViewById(R.id.passenger_ride_approach_car_info),
            view.findViewById(R.id.passenger_ride_approach_licence_plate),
            view.findViewById(R.id.passenger_ride_approach_driver_verified_status_picture),
            view.findViewById(R.id.passenger_ride_approach_driver_verified_status_label),
            view.findViewById(R.id.passenger_ride_approach_chat_button),
            view.findViewById(R.id.passenger_ride_approach_unread_messages),
            view.findViewById(R.id.passenger_ride_approach_call_button),
            view.findViewById(R.id.passenger_ride_approach_code_container),
            view.findViewById(R.id.passenger_ride_approach_code_content),
            view.findViewById(R.id.passenger_ride_approach_share_position_button),
            view.findViewById(R.id.passenger_ride_approach_stop_sharing_session_group),
            view.findViewById(R.id.passenger_ride_approach_share_safety_link_button),
            view.findViewById(R.id.passenger_ride_approach_stop_sharing_button),
            view.findViewById(R.id.passenger_ride_approach_journey),
            view.findViewById(R.id.passenger_ride_approach_payment_product_container),
            view.findViewById(R.id.passenger_ride_approach_payment_method),
            view.findViewById(R.id.passenger_ride_approach_product),
            view.findViewById(R.id.passenger_ride_approach_b2b_description_button),
        )
    }
}
