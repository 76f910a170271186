package ridecard

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.DriverRideCard
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.LoaderFullscreenView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/**
 * The older ongoing card of the driver's ride map (in no file; written from its sub view,
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview): the built ride card [DriverRideCard] in its [cardType], with a
 * full-screen loader over it (res/layout/driver_ride_card_view.xml, whose waiting-timer row stays hidden).
 */
class DriverOngoingRideCardView(
    context: Context,
    val cardType: DriverRideCardType,
    val navigationIcon: Drawable,
) : FrameLayout(context) {

    val binding: DriverOngoingRideCardViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.driver_ride_card_view, this, true)
        binding = DriverOngoingRideCardViewBinding(this)
        binding.card.configure(cardType, navigationIcon)
    }

    fun setPassengerName(name: String) = binding.card.setPassengerName(name)

    fun setAddresses(origin: Address, destination: Address) = binding.card.setJourneyAddresses(origin, destination)

    /** The payment row: the payment mode, when known, and the price as its label. */
    fun setRideDetails(paymentMode: PaymentMode?, price: String?) =
        binding.card.setPriceAndPaymentMethod(paymentMode, price)

    /** Empties the passenger, the journey and the payment row. */
    fun clearRide() {
        binding.card.setPassengerName("")
        binding.driverRideJourney.isVisible = false
        binding.driverRideJourneyUnreadMessages.isVisible = false
        binding.card.setPriceAndPaymentMethod(null, null)
    }

    /** Hides the journey, the card's map of the ride's stops. */
    fun hideMap() {
        binding.driverRideJourney.isVisible = false
    }

    /** The top of the card's sheet in this view's container. */
    fun getCardTop(): Int = top + binding.card.binding.driverRideExpandableCard.top

    /** Taps on the stop button: the driver stops the ride where they are. */
    fun watchDriverLocation(): Observable<Unit> = binding.card.observePrimaryAction()

    /** Taps on the cancel button: the passenger's ride is to be cancelled. */
    fun watchPassengerStatus(): Observable<Unit> = binding.card.binding.driverRideCancelFab.clicks()

    /** Taps on the unread-messages badge. */
    fun unreadMessages(): Observable<Unit> = binding.driverRideJourneyUnreadMessages.clicks()
}

/** The views of [DriverOngoingRideCardView]: the built card's and res/layout/driver_ride_card_view.xml's. */
class DriverOngoingRideCardViewBinding(root: View) {
    val card: DriverRideCard = root.findViewById(R.id.driver_ride_card_view_card)
    val loaderFullscreenView: LoaderFullscreenView = root.findViewById(R.id.driver_ride_fullscreen_loader)
    val driverRideCallButton get() = card.binding.driverRideCallButton
    val driverRideChatButton get() = card.binding.driverRideChatButton
    val driverRideSupportFab get() = card.binding.driverRideSupportFab
    val driverRideJourney get() = card.binding.driverRideJourney
    val driverRideJourneyUnreadMessages get() = card.binding.driverRideJourneyUnreadMessages
}
