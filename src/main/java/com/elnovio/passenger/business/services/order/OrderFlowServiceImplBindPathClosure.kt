/*
 * Rebuilds the order-step list from the ride state, trip chat, geofence, cancellation,
 * acknowledgement and waiting-threshold inputs, and reports whether the list changed. invoke wraps
 * the flow's current steps in a StepListEditor, lets updateSteps edit it, then hands the editor to
 * onChange. updateSteps picks base steps for each state, may add side steps, and chooses at most
 * one exclusive step. A given extraStep replaces that exclusive step and is appended last. For
 * ended orders, updateSteps also cancels, clears or replaces impl.pendingRequest.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.models.PriceLineItem
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.StepListEditor
import kotlin.time.Duration.Companion.seconds

internal class OrderFlowServiceImplBindPathClosure(private val impl: OrderFlowServiceImpl) :
    suspend (RideHailingState, Boolean, Boolean, List<OrderCancellationStep>, OrderFlowServiceImpl.AcknowledgedIds, Boolean, OrderStep?) -> Boolean {

  override suspend fun invoke(rideState: RideHailingState,
                              tripChat: Boolean,
                              outsideGeofence: Boolean,
                              cancellationSteps: List<OrderCancellationStep>,
                              acknowledged: OrderFlowServiceImpl.AcknowledgedIds,
                              isTripWaitingThresholdReached: Boolean,
                              extraStep: OrderStep?): Boolean {
    val stepsFlow = impl.orderStepNavigation.flow
    // The old list is kept so the identity check after onChange can tell whether the flow now
    // holds a different instance.
    val oldSteps = stepsFlow.value
    val stepsEditor = StepListEditor(oldSteps)

    updateSteps(
        impl,
        rideState,
        cancellationSteps,
        tripChat,
        outsideGeofence,
        isTripWaitingThresholdReached,
        acknowledged,
        extraStep,
        stepsEditor)
    // Compares by identity, so a change counts only when the flow no longer holds the old instance
    // after the editor is passed on; the editor is passed on either way.
      impl.orderStepNavigation.onChange(stepsEditor)
    val stepsChanged = stepsFlow.value !== oldSteps
    return stepsChanged
  }

  private fun updateSteps(impl: OrderFlowServiceImpl,
                          rideState: RideHailingState,
                          cancellationSteps: List<OrderCancellationStep>,
                          tripChat: Boolean,
                          outsideGeofence: Boolean,
                          isTripWaitingThresholdReached: Boolean,
                          acknowledged: OrderFlowServiceImpl.AcknowledgedIds,
                          extraStep: OrderStep?,
                          stepsEditor: StepListEditor) {
    // Holds at most one dialog step picked by the branches below; it is appended only when
    // extraStep is null.
    var exclusiveStep: OrderStep? = null

    when (rideState) {
      is RideHailingState.Trip -> {
        stepsEditor.reset(listOf(OrderStep.Trip))
        // Pending cancellation steps suppress the geofence, chat and waiting dialogs, giving just
        // Trip then CancellationFlow.
        if (cancellationSteps.isNotEmpty()) {
          stepsEditor.add(OrderStep.CancellationFlow)
        } else {
          if (outsideGeofence) {
            stepsEditor.add(OrderStep.OutsideGeofence)
          }
          if (tripChat) {
            stepsEditor.add(OrderStep.TripChat)
          }
          val order = rideState.order
          val trip = rideState.trip
          exclusiveStep = when (trip.state) {
            Trip.State.WaitingAtPickup -> when {
              // The threshold dialog has priority over the pickup dialog. Each dialog shows until
              // its acknowledged id equals order.id. Example: threshold reached,
              // waitingThresholdOrderId equal to order.id, and waitingAtPickupOrderId different
              // gives DriverWaitingAtPickupDialog.
              isTripWaitingThresholdReached && acknowledged.waitingThresholdOrderId != order.id -> OrderStep.DriverWaitingThresholdReachedDialog
              acknowledged.waitingAtPickupOrderId != order.id -> OrderStep.DriverWaitingAtPickupDialog
              else -> null
            }
            else -> null
          }
        }
      }
      is RideHailingState.EndedOrder -> {
        stepsEditor.reset(listOf(OrderStep.Trip))
        val order = rideState.order
        // Uses the acknowledged cancelled-trip id in the lookup. A null result skips the dialog
        // logic and falls through to the ended-reason handling.
        val userCancelTrip = impl.findUserCancelledTrip(rideState.cancelledTrips, acknowledged.cancelledTripId)
        if (userCancelTrip != null) {
          val trip = userCancelTrip
          val tripIC = trip.interruptionContext
          val orderIC = order.interruptionContext

          val dialog = when {
            // A driver_no_show behaviour on the order context decides the dialog before the trip's
            // actor or fee is looked at.
            orderIC?.cancellationBehavior == "driver_no_show" -> OrderStep.CancelledDriverNoShowDialog
            else -> {
              val hasFee = when {
                // hasFee is a nullable Boolean. It is false when the trip context exists and its
                // fee flag is false or null. Otherwise it comes from the summary's breakdown. It
                // is null when the summary, a billable balance, the price, the breakdown or the
                // items are missing.
                tripIC != null && (tripIC.withCancellationFee == false || tripIC.withCancellationFee == null) -> false
                else -> {
                  rideState.orderSummary?.balance?.takeIf { it.isBillable }?.price?.breakdown
                      ?.items?.any { it.resolveCategory() == PriceLineItem.Category.CancellationFee }
                }
              }
              // Only Driver or Requester with a known hasFee yields a dialog. A null hasFee, a
              // null trip context or any other actor leaves dialog null.
              when (tripIC?.actor) {
                InterruptionContext.Actor.Driver -> when (hasFee) {
                  true -> OrderStep.DriverCancelledTripWithFeeDialog
                  false -> OrderStep.DriverCancelledTripWithoutFeeDialog
                  else -> null
                }
                InterruptionContext.Actor.Requester -> when (hasFee) {
                  true -> OrderStep.RequesterCancelledTripWithFeeDialog
                  false -> OrderStep.RequesterCancelledTripWithoutFeeDialog
                  else -> null
                }
                else -> null
              }
            }
          }
          // Once a dialog can be shown, any pending 10-second job is cancelled and dropped, so it
          // cannot fire afterwards.
          if (dialog != null) {
            stepsEditor.replaceWith(OrderStep.CancelledLoading)
            impl.pendingRequest?.cancel()
            impl.pendingRequest = null
            exclusiveStep = dialog
          } else {
            // Any earlier job is cancelled before a new one is stored, so at most one timer is
            // pending from this path.
            stepsEditor.replaceAndLoad(OrderStep.CancelledLoading)
            impl.pendingRequest?.cancel()
            // auto-acknowledge if the cancellation data is still missing after 10 seconds
            impl.pendingRequest = impl.launch {
              delay(10.seconds)
              Logger.warn("OrderFlowService: cancellation data missing, auto-acknowledge")
              impl.refreshUserCancelledTrips()
            }
          }
        } else {
          // This branch runs only when no cancelled trip was found. Fulfilled adds FulfilledFlow
          // or LoadingFulfilledOrder depending on paymentReady. Failed adds NoMatchDialog only for
          // the Auto actor. Other reasons leave just Trip.
          when (val endedReason = rideState.endedReason) {
            is FlowState.Fulfilled ->
              when (endedReason.paymentReady) {
                true -> stepsEditor.add(OrderStep.FulfilledFlow)
                false -> stepsEditor.add(OrderStep.LoadingFulfilledOrder)
              }
            is FlowState.Failed ->
              if (order.interruptionContext?.actor == InterruptionContext.Actor.Auto) {
                exclusiveStep = OrderStep.NoMatchDialog
              }
          }
        }
      }
      is RideHailingState.OrderPendingTrip -> {
        // The current steps stay as they are. AutoReorderDialog is chosen only when the lookup
        // finds a cancelled trip.
        stepsEditor.keep()
        exclusiveStep = when (impl.findUserCancelledTrip(rideState.cancelledTrips, acknowledged.cancelledTripId)) {
          null -> null
          else -> OrderStep.AutoReorderDialog
        }
      }

      is RideHailingState.PreparingForIntentExpression,
      is RideHailingState.IntentExpression,
      is RideHailingState.IntentValidation,
      is RideHailingState.IntentAwaitingOrder -> stepsEditor.keep()
    }
    // extraStep wins over exclusiveStep, so at most one of them is appended after the base steps.
    val step = extraStep ?: exclusiveStep
    if (step != null) {
      stepsEditor.add(step)
    }
  }
}
