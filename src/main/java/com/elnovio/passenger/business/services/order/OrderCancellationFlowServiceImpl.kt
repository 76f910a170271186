/*
 * Runs the passenger's order-cancellation flow. A cancellationType state flow, set mainly by
 * startCancellationFlow, is combined with a dataStoreProperty flag to push dialog steps onto a
 * navigation stack, which callers read as steps. A second collector watches the ride-hailing state
 * and resets the type to None once the ride is no longer in a stage where that cancellation
 * applies. Before an order exists, cancelling goes through the intent service; afterwards it goes
 * through the cancellation service. Both collectors run in the injected scope, which the class
 * delegates to.
 */
package com.elnovio.passenger.business.services.order

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.DynamicConfigService
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.CancellationService
import unnamed.FeedbackService
import unnamed.IntentCommandsService
import unnamed.OrderCancellationRepository
import unnamed.RideHailingStateService
import unnamed.dataStoreProperty

internal class OrderCancellationFlowServiceImpl(
    private val rideHailingService: IntentCommandsService,
    private val orderCancellationRepository: CancellationService,
    private val rideStateProvider: RideHailingStateService,
    private val feedbackNotifier: FeedbackService,
    private val orderSettings: DynamicConfigService,
    private val application: Application,
    coroutineScope: CoroutineScope
) : OrderCancellationRepository, CoroutineScope by coroutineScope {

    /**
     * The stage the user has reached in the flow: None means no flow is active, and Assessment
     * lasts while cancellation reasons are being loaded.
     */
    internal enum class CancellationType {
        None,
        Assessment,
        BeforeTrip,
        TripWithoutFee,
        TripWithFee;

        /**
         * True only for the two during-trip types, which onStop checks before pushing
         * SelectReason.
         */
        val cancellationDuringTrip
            get() = listOf(TripWithoutFee, TripWithFee).contains(this)
    }

    private val navigationStack = NavigationPath<OrderCancellationStep>(emptyList())
    /**
     * Outside these trip states, startCancellationFlow sets None and the ride-state collector
     * resets any assessment or during-trip type.
     */
    private val cancellableTripStates = listOf(Trip.State.EnrouteToPickup, Trip.State.WaitingAtPickup)
    private val cancellationType = MutableStateFlow(CancellationType.None)

    // prefs
    private val showCancelledBeforeTripDialog by dataStoreProperty("order-cancellation-flow-service.show-cancelled-before-trip-dialog", false)

    init {
        // A true flag wins over every type, so CancelledBeforeTripDialog is still pushed after the
        // type falls back to None. Once reset() publishes false, the current type's step applies
        // again, and None clears the stack.
        combine(cancellationType, showCancelledBeforeTripDialog) { cancellationType, showCancelledBeforeTripDialog ->
            when {
                showCancelledBeforeTripDialog -> navigationStack.push(listOf(OrderCancellationStep.CancelledBeforeTripDialog))
                else -> when (cancellationType) {
                    CancellationType.None -> navigationStack.clear()
                    CancellationType.Assessment -> navigationStack.push(listOf(OrderCancellationStep.RequestAssessment))
                    CancellationType.BeforeTrip -> navigationStack.push(listOf(OrderCancellationStep.CancelBeforeTripDialog))
                    CancellationType.TripWithoutFee -> navigationStack.push(listOf(OrderCancellationStep.CancelDuringTripWithoutFeeDialog))
                    CancellationType.TripWithFee -> navigationStack.push(listOf(OrderCancellationStep.CancelDuringTripWithFeeDialog))
                }
            }
        }.launchIn(this)

        // This collector writes to the flow it combines, but MutableStateFlow does not emit a
        // value equal to the current one. Writing None while the type is already None therefore
        // triggers nothing more, and the loop settles.
        combine(cancellationType, rideStateProvider.rideHailingState) { cancel, ride ->
            when (ride) {
                // Before the trip, only a BeforeTrip cancellation is kept; anything else is reset to None.
                is RideHailingState.IntentValidation, is RideHailingState.IntentAwaitingOrder, is RideHailingState.OrderPendingTrip -> {
                    // IntentAwaitingOrder still counts as pre-trip, and
                    // confirmCancellationBeforeTrip waits for its order and cancels that.
                    if (cancel != CancellationType.BeforeTrip) cancellationType.value = CancellationType.None
                }
                is RideHailingState.Trip -> {
                    // An assessment or during-trip cancellation is kept only while the trip is in a cancellable state.
                    if ((!cancel.cancellationDuringTrip && cancel != CancellationType.Assessment) || !cancellableTripStates.contains(ride.trip.state)) {
                        cancellationType.value = CancellationType.None
                    }
                }
                else -> {
                    // This branch also covers a null ride state, so an unknown state always ends
                    // the flow.
                    cancellationType.value = CancellationType.None
                }
            }
        }.launchIn(this)
    }

    override val rideHailingState = rideStateProvider.rideHailingState
    override val steps = navigationStack
    override val reasonsFlow = orderCancellationRepository.scope

    override fun clearSteps() {
        // Pops the top step. Emptying the stack returns the type to None, and the first collector
        // then clears the already empty stack.
        navigationStack.update {
            it.removeLastOrNull()
            if (it.isEmpty()) {
                cancellationType.value = CancellationType.None
            }
        }
    }

    override suspend fun confirmCancellationBeforeTrip(): Result<Unit> {
        // The first non-null state is awaited instead of reading rideHailingState.value, so a state
        // not yet known is never taken for a wrong one; an intent awaiting its order is waited out.
        val rideState = rideHailingState.filterNotNull().first { it !is RideHailingState.IntentAwaitingOrder }
        // An intent under validation is cancelled through the intent service, and a pending order
        // is cancelled with no reason. A Trip or any other state returns a WrongState failure
        // named after the state's class.
        val cancellation = when (rideState) {
            is RideHailingState.IntentValidation -> rideHailingService.cancelIntent()
            is RideHailingState.OrderPendingTrip -> orderCancellationRepository.cancelOrder(null)
            else -> Result.failure(OrderCancellationFlowServiceError.WrongState(rideState::class.simpleName.orEmpty()))
        }
        if (cancellation.isSuccess) {
            // The flag stays true, keeping the dialog on the stack, until reset() publishes false.
            showCancelledBeforeTripDialog.publish(true)
        }
        if (cancellation.exceptionOrNull() != null) {
            // On success the type is kept; the ride-state collector resets it once the state moves
            // past pre-trip.
            cancellationType.value = CancellationType.None
        }
        return cancellation
    }

    /**
     * DriverNoShow sends nothing yet. The stack is replaced with a reminder, and the cancellation
     * with that reason is sent later by confirmDriverCalled.
     */
    override suspend fun setCancellationReason(reason: OrderCancellationReason) = when (reason) {
        OrderCancellationReason.DriverNoShow -> {
            // Show a reminder to call the driver; no cancellation is sent yet
            navigationStack.replace(OrderCancellationStep.CallDriverReminder)
            Result.success(Unit)
        }
        else -> orderCancellationRepository.cancelOrder(reason)
    }

    override fun onStart() {
        // True only if a card payment is pending its final amount, capture or cancellation. A null
        // state, summary or payment list yields false, and the banner's action starts the flow in
        // this scope.
        val shouldDisplayNoFeeBanner = rideHailingState.value?.currentOrderSummary()?.balance?.payments?.any {
            it.paymentType == PaymentType.Card && listOf(Payment.State.PendingFinalAmount, Payment.State.PendingCapture, Payment.State.PendingCancellation).contains(it.state)
        } ?: false
        if (shouldDisplayNoFeeBanner) {
            FeedbackMessage.Normal(
                message = application.getString(R.string.passengerOrder_noCancellationfees_banner_body),
                type = FeedbackMessage.Normal.Type.Info,
                duration = FeedbackMessage.LONG_DURATION,
                actionLabel = application.getString(R.string.passengerOrder_noCancellationfees_banner_cta),
                onActionClick = { launch { startCancellationFlow() } }
            ).also { feedbackNotifier.showMessage(it) }
        }
    }

    override fun onStop() {
        // Other types leave the stack unchanged when stopping.
        if (cancellationType.value.cancellationDuringTrip) {
            navigationStack.push(listOf(OrderCancellationStep.SelectReason))
        }
    }

    override suspend fun confirmDriverCalled() = orderCancellationRepository.cancelOrder(OrderCancellationReason.DriverNoShow)

    override fun reset() {
        showCancelledBeforeTripDialog.publish(false)
    }

    override suspend fun startCancellationFlow() {
        // The value is read once; a null state reaches the last branch and sets None.
        val state = rideHailingState.value
        when {
            state is RideHailingState.IntentValidation || state is RideHailingState.IntentAwaitingOrder || state is RideHailingState.OrderPendingTrip ->
                cancellationType.value = CancellationType.BeforeTrip
            state is RideHailingState.Trip && cancellableTripStates.contains(state.trip.state) -> {
                // Assessment is set before the suspending load, so the RequestAssessment step is
                // shown while reasons load. The ride-state collector can still reset it if the
                // trip stops being cancellable meanwhile.
                cancellationType.value = CancellationType.Assessment
                val assessmentResponse = orderCancellationRepository.loadCancellationReasons()
                cancellationType.value = if (assessmentResponse.isSuccess) {
                    // A fee amount of 250 gives TripWithFee; a null fee or an amount of 0 gives
                    // TripWithoutFee.
                    if ((assessmentResponse.getOrThrow().fee?.amount ?: 0) > 0) CancellationType.TripWithFee else CancellationType.TripWithoutFee
                } else {
                    // A failed load shows a generic error and closes the flow by setting None.
                    feedbackNotifier.showGenericError()
                    CancellationType.None
                }
            }
            else -> cancellationType.value = CancellationType.None
        }
    }
}
