/*
 * Drives the driver's ride bottom sheet in one of two modes chosen by configure: approaching the
 * pickup, or an ongoing ride. configure must run first, because it stores the lateinit mode and
 * navigation icon that most other methods read. It also hides the buttons of the other mode and
 * lets touches on the slider and switch turn off sheet dragging. Callers then push ride data
 * through the setters, several of which end in refreshSheetLayout so the expandable card
 * re-measures. User input is read back through the observe methods as Rx streams.
 */
package com.elnovio.ride

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.R
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.journey.FlamingoInternalJourneyStep
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.splitAddress
import com.elnovio.payment.PaymentModeAsset
import com.elnovio.ride.bingedriving.SwitchModeState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.globalLayouts
import io.reactivex.Observable
import unnamed.DriverRideCardBinding
import unnamed.dpToPxInt
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.jakewharton.rxbinding3.view.touches

class DriverRideCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: DriverRideCardBinding = DriverRideCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Read by the observe and set methods to choose mode-specific views, so calling any of them
     * before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var type: DriverRideCardType

    private lateinit var navigationDrawable: Drawable

    /**
     * Holds the price row's original height, captured the first time the row is hidden. Null means
     * it was never hidden, so showing the row then leaves its layout params untouched.
     */
    private var priceRowHeight: Int? = null

    fun hideSecondaryView() {
        binding.driverRideLoaderFullscreen.hide()
    }

    fun hideTimerGroup() {
        binding.driverRideWaitingTimerGroup.visibility = View.GONE
    }

    fun configure(type: DriverRideCardType, navigationDrawable: Drawable) {
        this.type = type
        this.navigationDrawable = navigationDrawable

        binding.apply {
            // bottom buttons
            ViewCompat.setOnApplyWindowInsetsListener(buttonContainer) { container, insets ->
                container.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                // The bottom padding just changed the card's content height, so the delimiters are
                // measured again.
                driverRideExpandableCard.measureDelimiters()
                // Returned unconsumed so other inset listeners further down still receive the same
                // insets.
                insets
            }

            driverRideJourneyUnreadMessages.visibility = View.GONE
            driverRideDisabilitiesGroup.visibility = View.GONE

            driverRideExpandableCard.apply {
                syncWithBehavior()
                handleColor = ContextCompat.getColor(this@DriverRideCard.context, R.color.tertiary)
            }

            when (type) {
                // Pick up button
                DriverRideCardType.APPROACH -> {
                    driverRideStopButton.visibility = View.GONE
                }
                // Stop ride button
                DriverRideCardType.ONGOING -> {
                    binding.driverRidePickupButton.visibility = View.GONE
                    driverRideWaitingTimerGroup.visibility = View.GONE
                }
            }

            hideSecondaryView()

            // behaviors
            val sheetBehavior = BottomSheetBehavior.from(driverRideExpandableCard)

            // While the switch reports a touch in progress, the sheet cannot be dragged; dragging
            // comes back once the touch ends.
            driverRideBingeDrivingSwitch.onTouchInProgressListener = { sheetBehavior.isDraggable = !it }
            // While the pickup slider is being touched, sheet dragging is turned off too.
            driverRidePickupButton.setOnTouchListener { _, event ->
                sheetBehavior.isDraggable = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
                // Returning false leaves the event unconsumed, so the slider still handles its own
                // drag.
                false
            }
        }
    }

    fun observePrimaryAction() = when (type) {
        // Each subscription puts its listener in the slider's single listener slot, and disposing
        // sets that slot back to null. Only a true value emits, so a slide back to false is
        // ignored.
        DriverRideCardType.APPROACH -> Observable.create<Unit> { emitter ->
            binding.driverRidePickupButton.checkedChangedListener = { moved -> if (moved) emitter.onNext(Unit) }
            emitter.setCancellable { binding.driverRidePickupButton.checkedChangedListener = null }
        }
        DriverRideCardType.ONGOING -> binding.driverRideStopButton.clicks()
    }

    /**
     * Emits the card's current state on every layout pass and every slide-offset change, so the
     * same state can repeat. Subscribing first re-measures the card.
     */
    fun observeSheetState() = Observable.merge(
        binding.driverRideExpandableCard.globalLayouts(),
        binding.driverRideExpandableCard.observeSlideOffset()
    ).map { binding.driverRideExpandableCard.getState() }
        .doOnSubscribe { refreshSheetLayout() }

    /**
     * Taps on the single-address view are merged in, so a tap is reported whichever address
     * display setAddressDetails or setJourneyAddresses left visible.
     */
    fun observeStepClicks() = Observable.merge(
        when (type) {
            DriverRideCardType.APPROACH -> binding.driverRideJourney.getDepartureView().clicks()
            DriverRideCardType.ONGOING -> binding.driverRideJourney.getArrivalView().clicks()
        },
        binding.driverRideJourneySingleAddress.clicks()
    )

    fun refreshSheetLayout() {
        binding.driverRideExpandableCard.apply {
            measureDelimiters()
            // mask the handle once the sheet has been laid out
            postDelayed({ invalidate() }, 160L)
        }
    }

    // public setters and setups

    fun setWaitingTimerVisibility(visible: Boolean) {
        // The group is only written when its visibility actually changes, but the card is
        // refreshed either way.
        if (visible != binding.driverRideWaitingTimerGroup.isVisible) {
            binding.driverRideWaitingTimerGroup.isVisible = visible
        }
        refreshSheetLayout()
    }

    fun setWaitingTimerCallButtonVisibility(showCallButton: Boolean) {
        if (showCallButton) {
            // INVISIBLE, unlike GONE, keeps the regular call button's space in the layout while
            // the timer's call button is shown.
            binding.driverRideWaitingTimerCallButton.visibility = View.VISIBLE
            binding.driverRideCallButton.visibility = View.INVISIBLE
        } else {
            binding.driverRideWaitingTimerCallButton.visibility = View.GONE
            // The regular call button only comes back when the chat button is GONE; otherwise it
            // keeps its current visibility.
            if (binding.driverRideChatButton.visibility == View.GONE) {
                binding.driverRideCallButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the current mode's control gets a state; the other argument is ignored.
     */
    fun setActionStates(primaryActionState: FlamingoButtonStates, primarySliderState: FlamingoSliderStates) =
        when (type) {
            DriverRideCardType.APPROACH -> binding.driverRidePickupButton.state = primarySliderState
            DriverRideCardType.ONGOING -> binding.driverRideStopButton.state = primaryActionState
        }

    fun setJourneyAddresses(departureAddress: Address, arrivalAddress: Address) {
        binding.driverRideJourney.apply {
            // Each address is destructured into a street, used as the main text, and a city, used
            // as the second line.
            val (departureStreet, departureCity) = departureAddress.splitAddress()
            val (arrivalStreet, arrivalCity) = arrivalAddress.splitAddress()
            // pick up icon
            FlamingoJourneyPassenger.setDepartureStep(
                this,
                departureStreet,
                departureCity,
                icon = if (type == DriverRideCardType.APPROACH) navigationDrawable else null
            )
            // destination icon
            FlamingoJourneyPassenger.setArrivalStep(
                this,
                arrivalStreet,
                arrivalCity,
                icon = if (type == DriverRideCardType.ONGOING) navigationDrawable else null
            )
            isVisible = true
        }
        refreshSheetLayout()
    }

    fun setPriceAndPaymentMethod(
        paymentMode: PaymentMode?,
        estimatedPrice: String?
    ) {
        // Only when both values are missing is the row hidden; one present value is enough to show
        // it.
        if (paymentMode == null && estimatedPrice == null) {
            // hide UI
            binding.driverRidePriceAndPaymentMethod.apply {
                visibility = View.INVISIBLE
                // Preserve the occupency of the row
                priceRowHeight = priceRowHeight ?: layoutParams.height
                // The hidden row shrinks to a 16dp spacer, and the elvis above keeps the first
                // captured height, so hiding twice does not save 16dp as the original height.
                layoutParams.height = 16.dpToPxInt()
                // Assigning the params back runs setLayoutParams, which requests a new layout for
                // the changed height.
                layoutParams = layoutParams
            }
            return
        }

        binding.driverRidePriceAndPaymentMethod.apply {
            visibility = View.VISIBLE
            priceRowHeight?.let {
                layoutParams.height = it
                layoutParams = layoutParams
            }
        }

        paymentMode?.let {
            val paymentModeAsset = PaymentModeAsset.fromMode(it)
            binding.driverRidePriceAndPaymentMethod.apply {
                setIcon(paymentModeAsset.iconRes)
                setTitle(paymentModeAsset.nameStringRes)
            }
        }

        // With paymentMode null and estimatedPrice "12.50", the title becomes the estimate label
        // and the label shows "12.50". With a payment mode set, the asset's name stays as the
        // title.
        estimatedPrice?.let {
            if (paymentMode == null) {
                // no payment mode: the estimate label is used as title
                binding.driverRidePriceAndPaymentMethod.setTitle(R.string.driver_ride_price_estimate_label)
            }
            binding.driverRidePriceAndPaymentMethod.setLabel(estimatedPrice)
        }

        refreshSheetLayout()
    }

    fun setAddressDetails(address: Address) {
        val (street, city) = address.splitAddress()

        // Matches the single address to the mode: the pickup step while approaching, the arrival
        // step otherwise.
        val stepType =
            if (type == DriverRideCardType.APPROACH) FlamingoInternalJourneyStep.StepTypes.PICK_UP else FlamingoInternalJourneyStep.StepTypes.ARRIVAL

        binding.apply {
            // hide UI
            driverRideJourney.isVisible = false
            // show information
            driverRideJourneySingleAddress.apply {
                setStepType(stepType)
                setAddress(street)
                setLabel(city)
                setIconEnd(navigationDrawable)
                isVisible = true
            }
        }
        refreshSheetLayout()
    }

    fun setPassengerDisabilities(disabilities: List<String>) {
        binding.apply {
            driverRideDisabilitiesGroup.visibility = View.VISIBLE
            // For ["wheelchair", "deaf"] the text reads "wheelchair, deaf". An empty list still
            // shows the group, with empty text.
            driverRidePassengerDisabilitiesText.text = disabilities.joinToString(", ")
            refreshSheetLayout()
        }
    }

    fun setPassengerName(name: String) {
        binding.driverRidePassengerName.text = name
    }

    fun setBingeDrivingSwitchValue(isOnline: Boolean) {
        binding.driverRideBingeDrivingSwitch.setState(if (isOnline) SwitchModeState.ENABLED else SwitchModeState.DISABLED)
    }

    fun setContactSupportButtonVisibility(visible: Boolean) {
        if (visible) {
            binding.driverRideSupportFab.visibility = View.VISIBLE
        } else {
            binding.driverRideSupportFab.visibility = View.GONE
        }

    }

    fun setCancelButtonVisibility(visible: Boolean) {
        if (visible) {
            binding.driverRideCancelFab.visibility = View.VISIBLE
        } else {
            binding.driverRideCancelFab.visibility = View.GONE
        }

    }

    fun setWaitingTimerMessage(message: String) {
        binding.driverRideWaitingTimerMessage.text = message
    }

    companion object {
        const val UNSET_INDEX = 0
    }
}
