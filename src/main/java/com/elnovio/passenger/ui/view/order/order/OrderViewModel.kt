/*
 * Turns the live ride order into one OrderUiState for the order screen and sends the screen's taps
 * on to the order store, the cancellation repository and the phone dialer. uiState joins three
 * sources (trip state, whether the summary is billable, whether pickup is allowed) and rebuilds
 * the whole state through buildUiState whenever any of them emits. buildUiState works from a
 * single RideHailingState snapshot to derive journey steps, pickup-code visibility, price, payment
 * text and driver details. onEvent starts the suspending work, a phone lookup or a cancellation,
 * on the injected coroutineScope.
 */
package com.elnovio.passenger.ui.view.order.order

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.elnovio.R
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep as JourneyStep
import com.elnovio.passenger.business.repositories.orderSummary.DigitalWallet
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2
import unnamed.RideStop
import unnamed.OrderCancellationRepository
import unnamed.OrderDependencies
import unnamed.OrderFlowService as OrderStore
import unnamed.OrderUiState
import unnamed.FeedbackService
import unnamed.RideAction
import unnamed.formatVehicle
import unnamed.newStepId
import unnamed.toAddressLines
import unnamed.toDisplayText

class OrderViewModel(
    application: Application,
    private val orderStore: OrderStore,
    private val cancelHandler: OrderCancellationRepository,
    private val errorHandler: FeedbackService,
    private val coroutineScope: CoroutineScope,
    orderDependencies: OrderDependencies
) : BaseViewModel2(application) {

    /**
     * The seed reads .value from the same three sources, so the screen has a complete state before
     * the combined flow first emits; each source must therefore hold a current value.
     */
    val uiState =
        combine(
            orderStore.getTripState(),
            orderDependencies.orderSummaryState().map {
                // A summary with no value counts as not billable.
                it.value?.isBillable ?: false
            },
            orderDependencies.pickupAllowedFlow()
        ) { rideHailingState, isBillable, isPickupAllowed ->
            buildUiState(rideHailingState, isBillable, isPickupAllowed)
        }.stateInViewModelScope(
            buildUiState(
                rideHailingState = orderStore.getTripState().value,
                isBillable = orderDependencies.orderSummaryState().value.value?.isBillable ?: false,
                isPickupAllowed = orderDependencies.pickupAllowedFlow().value
            )
        )

    fun buildUiState(
        rideHailingState: RideHailingState?,
        isBillable: Boolean,
        isPickupAllowed: Boolean
    ): OrderUiState {

        // The fallback of -1 makes index + 1 equal 0, so no stop-over step is marked passed.
        val index = rideHailingState?.currentTrip()?.stopOverIndex ?: -1

        // The two endpoints are added even when null, so the list always has at least two entries.
        // With a null state it is [null, null], which gives one Pickup step and one DropOff step.
        val allLocations = buildList {
            add(rideHailingState?.currentTrip()?.pickup)
            addAll(rideHailingState?.currentTrip()?.stopOvers ?: emptyList())
            add(rideHailingState?.currentTrip()?.dropOff)
        }

        val steps = allLocations.mapIndexed { idx, location ->
            val address = location.toAddressLines()
            // Position decides the stop type. With two stop-overs the size is 4: index 0 is
            // Pickup, 1 and 2 are StopOver(1) and StopOver(2), and 3 is DropOff.
            val type = when (idx) {
                0 -> RideStop.Pickup
                allLocations.size -1 -> RideStop.DropOff
                else -> RideStop.StopOver(idx)
            }
            // A step counts as passed once the trip has gone beyond it
            val isPassed = when (type) {
                is RideStop.Pickup -> rideHailingState?.currentTrip()?.pickedUpAt != null
                is RideStop.StopOver -> index + 1 > type.position
                is RideStop.DropOff -> false
            }
            // A location with no placeId falls back to newStepId for its step id.
            JourneyStep(id = location?.address?.placeId ?: newStepId(), addressFirstLine = address.title, addressSecondLine = address.subtitle, completed = isPassed)
        }

        // The code is only shown while the guardian has no outcome, pickup confirmation is required
        // and the driver has asked for the code; a null hasDriverRequestedPickupCode hides it.
        val pickupCode = (rideHailingState as? RideHailingState.Trip)?.approachGuardian?.let { approachGuardian ->
            if (approachGuardian.outcome == null && approachGuardian.isPickupConfirmationRequired && approachGuardian.hasDriverRequestedPickupCode == true) {
                rideHailingState.pickupCode?.pickupCode
            } else {
                null
            }
        }
        val tripInfo = rideHailingState?.currentTripInfo()
        val summary = rideHailingState?.currentOrderSummary()
        val trip = rideHailingState?.currentTrip()
        val priceItem = summary?.balance
        // When the summary has no balance, a null amount is passed to toDisplayText.
        val price = priceItem?.let { CurrencyFormatter.formatAmount(it.price.requesterPrice.total, it.currency) }.toDisplayText()
        val carDetail = tripInfo?.vehicle?.let { vehicle ->
            formatVehicle(
                context = this.appContext,
                model = vehicle.model,
                licensePlate = vehicle.plate
            )
        }

        // The vehicle text is the base. Each payment string below wraps it as an argument, and
        // with no Order-flow payment it is shown as it is.
        var paymentDetail = carDetail.toDisplayText()

        // Only the first payment whose flow is Order is used. Any others are ignored.
        summary?.balance?.payments?.firstOrNull { it.flow == Payment.Flow.Order }?.let { payment ->
            val paymentMethodDetails = when (payment.paymentType) {
                PaymentType.Cash -> appResources.getString(
                    R.string.passengerOrder_paymentMethodAndOffer_cash,
                    paymentDetail
                )

                PaymentType.Card -> {
                    // Apple Pay cards show no card digits.
                    if (payment.card?.digitalWallet == DigitalWallet.ApplePay) {
                        appResources.getString(
                            R.string.passengerOrder_paymentMethodAndOffer_applePay,
                            paymentDetail
                        )
                    } else {
                        // Missing lastDigits yields an empty suffix rather than a bare bullet
                        // mask.
                        val lastFour = payment.card?.lastDigits?.let { "•••• $it" }.orEmpty()
                        appResources.getString(
                            R.string.passengerOrder_paymentMethodAndOffer_card,
                            paymentDetail,
                            lastFour
                        )
                    }
                }
            }

            paymentDetail = paymentMethodDetails
        }

        // A visible pickup code makes the ride cancellable in any trip state, not only while
        // waiting at pickup.
        val isCancellable =
            trip?.state == Trip.State.WaitingAtPickup || pickupCode != null

        // Calling is offered only while the driver approaches or waits at pickup.
        val isCallable =
            trip?.state == Trip.State.EnrouteToPickup || trip?.state == Trip.State.WaitingAtPickup


        val driverName = tripInfo?.info?.name.toDisplayText()
        val driverPhone = tripInfo?.info?.phoneNumber

        var driverAddress: String? = null
        val address = tripInfo?.driverAddress

        if (address != null) {
            // Administrative and sub-administrative areas are joined by a space, and nulls are
            // skipped.
            val city = listOfNotNull(address.administrativeArea, address.subAdministrativeArea)
                .joinToString(separator = " ")
            // A blank city is dropped before joining with the country. For example, area "North",
            // no sub-area and country "Land" give "North, Land". An address with all three null
            // gives an empty string, not null.
            driverAddress =
                listOfNotNull(if (city.isBlank()) null else city, address.country).joinToString(
                    separator = ", "
                )

        }

        val postalCode = tripInfo?.driverAddress?.postalCode.toDisplayText()


        return OrderUiState(
            pickupCode = pickupCode,
            isPickupAllowed = isPickupAllowed,
            isCallable = isCallable,
            isCancellable = isCancellable,
            driverName = driverName,
            driverPhone = driverPhone,
            paymentSummary = paymentDetail,
            driverAddress = driverAddress.toDisplayText(),
            driverPostalCode = postalCode,
            price = price,
            isBillable = isBillable,
            steps = steps
        )
    }

    fun onEvent(event: RideAction) {
        when (event) {
            is RideAction.MessageDriverTapped -> orderStore.showTripChat()
            is RideAction.CallDriverTapped -> {
                coroutineScope.launch {
                    // The number is fetched again through the store, not taken from driverPhone in
                    // the UI state.
                    orderStore.getDriverPhoneNumber().apply {
                        onSuccess {
                            val app = getApplication<Application>()
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:$it")
                            // Started from the application context, so a new task is required
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // If no app can handle the dial intent, nothing happens and no error
                            // is shown.
                            if (intent.resolveActivity(app.packageManager) != null) {
                                app.startActivity(intent)
                            }
                        }
                        onFailure {
                            // A failed lookup only shows the generic error, and no dialer is
                            // opened.
                            errorHandler.showGenericError()
                        }
                    }
                }
            }
            is RideAction.PickupCodeTapped -> orderStore.showOutsideGeofence()
            is RideAction.EmergencyTapped -> orderStore.sendSupportTicket()
            is RideAction.CancelRideTapped -> {
                coroutineScope.launch {
                    // Cancellation is started on the injected scope because startCancellationFlow
                    // suspends.
                    cancelHandler.startCancellationFlow()
                }
            }
        }
    }
}
