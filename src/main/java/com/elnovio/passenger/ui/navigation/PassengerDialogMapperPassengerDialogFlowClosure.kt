/*
 * Picks at most one dialog to show from the latest step of six separate navigation flows. Only the
 * last element of each list counts, so an earlier dialog step followed by a non-dialog step yields
 * nothing from that flow, and an empty list is skipped. The first three flows return directly from
 * inside their let blocks, while the last three are chained with the elvis operator, so a flow
 * whose last step is not a dialog hands control to the next one. The result is null when no flow's
 * last step is a dialog.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.util.PassengerDialog

/**
 * Implements a suspending function type with six list parameters, so an instance is called like a
 * lambda taking the lists in this order and returning a nullable dialog.
 */
internal class PassengerDialogMapperPassengerDialogFlowClosure :
    suspend (
        List<RideHailingEffect>,
        List<Prompt>,
        List<OrderStep>,
        List<OrderCancellationStep>,
        List<OrderHistoryStep>,
        List<PassengerProfileStep>,
    ) -> PassengerDialog? {

    /**
     * Example: with empty history and cancellation lists, orderSteps ending in NoMatchDialog and
     * intentPrompts ending in MissingEmailDialog give PassengerDialog.Order.NoMatch, because the
     * order block returns before the prompts are read.
     */
    override suspend fun invoke(
        rideHailingSteps: List<RideHailingEffect>,
        intentPrompts: List<Prompt>,
        orderSteps: List<OrderStep>,
        orderCancellationSteps: List<OrderCancellationStep>,
        orderHistorySteps: List<OrderHistoryStep>,
        passengerProfileSteps: List<PassengerProfileStep>,
    ): PassengerDialog? {
        // Dialog steps are checked by priority: order history, cancellation, order,
        // intent, profile, then ride hailing. Steps that are not dialogs fall through.

        orderHistorySteps.lastOrNull()?.let { orderHistoryStep ->
            when (orderHistoryStep) {
                // List and Details map to no dialog, so control continues to the cancellation
                // steps.
                OrderHistoryStep.List,
                OrderHistoryStep.Details,
                -> Unit
                // The return inside let is a non-local return from invoke, so no later flow is
                // consulted once a dialog is found.
                OrderHistoryStep.DebtPaymentSuccessDialog -> return PassengerDialog.DebtPayment.Success
                OrderHistoryStep.DebtPaymentFailedDialog -> return PassengerDialog.DebtPayment.Failed
            }
        }
        orderCancellationSteps.lastOrNull()?.let { orderCancellationStep ->
            when (orderCancellationStep) {
                OrderCancellationStep.CancelBeforeTripDialog -> return PassengerDialog.Cancellation.BeforeTrip
                OrderCancellationStep.CancelledBeforeTripDialog -> return PassengerDialog.Cancelled.BeforeTrip
                OrderCancellationStep.CancelDuringTripWithoutFeeDialog -> {
                    return PassengerDialog.Cancellation.DuringTripWithoutFee
                }
                OrderCancellationStep.CancelDuringTripWithFeeDialog -> return PassengerDialog.Cancellation.DuringTripWithFee
                // RequestAssessment, SelectReason and CallDriverReminder produce no dialog and
                // fall through to the order steps.
                OrderCancellationStep.RequestAssessment,
                -> {
                    // Nothing to do
                }
                OrderCancellationStep.SelectReason,
                OrderCancellationStep.CallDriverReminder,
                -> {
                    // Nothing to do
                }
            }
        }

        orderSteps.lastOrNull()?.let { orderStep ->
            when (orderStep) {
                OrderStep.DriverWaitingAtPickupDialog -> return PassengerDialog.Order.DriverWaitingAtPickup
                OrderStep.DriverWaitingThresholdReachedDialog -> {
                    return PassengerDialog.Order.DriverWaitingThresholdReached
                }
                OrderStep.NoMatchDialog -> return PassengerDialog.Order.NoMatch
                OrderStep.DriverCancelledTripWithoutFeeDialog -> {
                    return PassengerDialog.Cancelled.DriverCancelledWithoutFee
                }
                OrderStep.DriverCancelledTripWithFeeDialog -> {
                    return PassengerDialog.Cancelled.DriverCancelledWithFee
                }
                OrderStep.RequesterCancelledTripWithoutFeeDialog -> {
                    return PassengerDialog.Cancelled.RequesterCancelledWithoutFee
                }
                OrderStep.RequesterCancelledTripWithFeeDialog -> {
                    return PassengerDialog.Cancelled.RequesterCancelledWithFee
                }
                OrderStep.CancelledDriverNoShowDialog -> return PassengerDialog.Cancelled.DriverNoShow
                OrderStep.AutoReorderDialog -> return PassengerDialog.Cancelled.AutoReorder
                OrderStep.PriceChangeRequesterIncreaseDialog -> {
                    return PassengerDialog.Order.PriceChangeRequesterIncrease
                }
                OrderStep.PriceChangeRequesterDecreaseDialog -> {
                    return PassengerDialog.Order.PriceChangeRequesterDecrease
                }
                // These non-dialog order steps, such as Trip or FulfilledFlow, leave the decision
                // to the intent prompts.
                OrderStep.OutsideGeofence,
                OrderStep.ApproachingTransition,
                OrderStep.Trip,
                OrderStep.TripChat,
                OrderStep.CancelledLoading,
                OrderStep.CancellationFlow,
                OrderStep.LoadingFulfilledOrder,
                OrderStep.FulfilledFlow,
                -> {
                    // Nothing to do
                }
            }
        }
        // This when is an expression without an else branch, so it must cover every Prompt; form,
        // country, verification and problem prompts yield null, and that null makes the elvis move
        // on to the profile steps.
        return intentPrompts.lastOrNull()?.let { intentPrompt ->
            when (intentPrompt) {
                Prompt.MissingEmailDialog -> PassengerDialog.Intent.MissingEmail
                Prompt.MissingPhoneNumberDialog -> PassengerDialog.Intent.MissingPhoneNumber
                Prompt.SuspendedAccountDialog -> PassengerDialog.Intent.SuspendedAccount
                is Prompt.StripePaymentErrorDialog -> PassengerDialog.Intent.StripePaymentError(
                    intentPrompt.exception
                )
                Prompt.RequesterDebtDialog -> PassengerDialog.Intent.RequesterDebt
                Prompt.MissingEmailForm,
                Prompt.MissingPhoneNumberForm,
                Prompt.SelectCountry,
                Prompt.VerificationCode,
                Prompt.Problem,
                -> null
            }
        } ?: passengerProfileSteps.lastOrNull()?.let { passengerProfileStep ->
            when (passengerProfileStep) {
                // Unlike the other mappings, this one has an else branch, so any profile step
                // other than LogoutConfirmationDialog yields null without being listed.
                PassengerProfileStep.LogoutConfirmationDialog -> PassengerDialog.Profile.Logout
                else -> null
            }
        } ?: rideHailingSteps.lastOrNull()?.let { rideHailingStep ->
            when (rideHailingStep) {
                // Only LocationPermissionDeniedDialog maps to a dialog; Order and Intent effects
                // are matched by type and yield null, which then becomes the overall result.
                RideHailingEffect.LocationPermissionDeniedDialog -> PassengerDialog.Intent.LocationPermissionDenied
                is RideHailingEffect.Order,
                is RideHailingEffect.Intent,
                -> null
            }
        }
    }
}
