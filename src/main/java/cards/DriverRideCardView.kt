package cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.DriverRideCard
import com.elnovio.ride.DriverRideCardType
import com.elnovio.ride.LoaderFullscreenView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/**
 * The older pickup card of the driver's ride map (in no file; written from its sub view,
 * com.elnovio.ride.pickup.DriverPickupSubview): the built ride card [DriverRideCard] in its [type], with a waiting-timer
 * row (elapsed time and cancel button) and a full-screen loader over it.
 */
class DriverRideCardView(
    context: Context,
    val cardType: DriverRideCardType,
    val navigationIcon: Drawable,
) : FrameLayout(context) {

    val binding: DriverRideCardViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.driver_ride_card_view, this, true)
        binding = DriverRideCardViewBinding(this)
        binding.card.configure(cardType, navigationIcon)
    }

    /** The primary action back to its idle state, the loader and the waiting-timer row hidden. */
    fun resetState() {
        setState(FlamingoButtonStates.NONE, FlamingoSliderStates.NONE)
        binding.driverRideFullscreenLoader.binding.fullscreenLayout.isVisible = false
        setWaitingTimerVisibility(false)
    }

    /** Empties the passenger and the journey. */
    fun clear() {
        binding.card.setPassengerName("")
        binding.driverRideJourney.isVisible = false
        binding.driverRideJourneyPassengerStep.isVisible = false
        binding.driverRideJourneyUnreadMessages.isVisible = false
        binding.driverRideWaitingTimerText.text = ""
    }

    fun setState(buttonState: FlamingoButtonStates, sliderState: FlamingoSliderStates) =
        binding.card.setActionStates(buttonState, sliderState)

    fun setPassengerName(name: String) = binding.card.setPassengerName(name)

    fun setAddresses(pickupAddress: Address, placeAddress: Address) =
        binding.card.setJourneyAddresses(pickupAddress, placeAddress)

    /** The payment row: the payment mode, when known, and the price as its label. */
    fun setDetails(paymentMode: PaymentMode?, price: String?) =
        binding.card.setPriceAndPaymentMethod(paymentMode, price)

    fun setPassengerDisabilities(disabilities: List<String>) = binding.card.setPassengerDisabilities(disabilities)

    fun setCancelButtonVisibility(visible: Boolean) = binding.card.setCancelButtonVisibility(visible)

    fun setWaitingTimerVisibility(visible: Boolean) {
        binding.card.setWaitingTimerVisibility(visible)
        binding.waitingTimerRow.isVisible = visible
    }

    fun setWaitingTimerMessage(message: String) = binding.card.setWaitingTimerMessage(message)

    fun setWaitingTimerCallButtonVisibility(visible: Boolean) = binding.card.setWaitingTimerCallButtonVisibility(visible)

    /** The top of the card's sheet in this view's container. */
    fun getCardTop(): Int = top + binding.card.binding.driverRideExpandableCard.top

    /** Taps on the pickup step, which opens the navigation. */
    fun cardClicks(): Observable<Unit> = binding.card.observeStepClicks()

    fun cancelClicks(): Observable<Unit> = binding.card.binding.driverRideCancelFab.clicks()

    fun timerClicks(): Observable<Unit> = binding.driverRideWaitingTimerText.clicks()
}

/** The views of [DriverRideCardView]: the built card's and res/layout/driver_ride_card_view.xml's. */
class DriverRideCardViewBinding(root: View) {
    val card: DriverRideCard = root.findViewById(R.id.driver_ride_card_view_card)
    val waitingTimerRow: View = root.findViewById(R.id.driver_ride_waiting_timer_row)
    val driverRideWaitingTimerText: TextView = root.findViewById(R.id.driver_ride_waiting_timer_text)
    val driverRideWaitingTimerCancelButton: FlamingoFloatingButton =
        root.findViewById(R.id.driver_ride_waiting_timer_cancel_button)
    val driverRideFullscreenLoader: LoaderFullscreenView = root.findViewById(R.id.driver_ride_fullscreen_loader)
    val driverRideWaitingTimerCallButton get() = card.binding.driverRideWaitingTimerCallButton
    val driverRideCallButton get() = card.binding.driverRideCallButton
    val driverRideChatButton get() = card.binding.driverRideChatButton
    val driverRideSupportFab get() = card.binding.driverRideSupportFab
    val driverRideJourney get() = card.binding.driverRideJourney
    internal val driverRideJourneyPassengerStep get() = card.binding.driverRideJourneySingleAddress
    val driverRideJourneyUnreadMessages get() = card.binding.driverRideJourneyUnreadMessages
}
