/*
 * Checks which dialog the passenger app shows when several flows ask for one. `dialog` feeds six
 * step lists straight into `PassengerDialogMapperPassengerDialogFlowClosure`, one list per flow.
 * `combineDialogFlows` does the same over state flows that can change. Going by the test's
 * assertions, the order of precedence is order history, cancellation, order, prompts, profile,
 * then ride hailing. Only each list's last step counts, and a last step that is no dialog passes
 * the choice to the next flow.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.util.PassengerDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which flow's dialog the passenger app shows when several flows ask for one at once. */
class PassengerDialogMapperTest {

    /**
     * Each flow defaults to an empty path, so a case names only the flows it sets.
     */
    private fun dialog(
        rideHailing: List<RideHailingEffect> = emptyList(),
        prompts: List<Prompt> = emptyList(),
        order: List<OrderStep> = emptyList(),
        cancellation: List<OrderCancellationStep> = emptyList(),
        history: List<OrderHistoryStep> = emptyList(),
        profile: List<PassengerProfileStep> = emptyList(),
    ) = runBlocking {
        // `runBlocking` lets the closure, which is invoked with the six lists in this order, be
        // called from a plain test.
        PassengerDialogMapperPassengerDialogFlowClosure()(rideHailing, prompts, order, cancellation, history, profile)
    }

    /**
     * Each assertion drops the winner of the one before it, walking down the order of precedence.
     */
    @Test
    fun `each flow's dialog wins over the flows after it`() {
        val all = dialog(
            rideHailing = listOf(RideHailingEffect.LocationPermissionDeniedDialog),
            prompts = listOf(Prompt.MissingEmailDialog),
            order = listOf(OrderStep.NoMatchDialog),
            cancellation = listOf(OrderCancellationStep.CancelBeforeTripDialog),
            history = listOf(OrderHistoryStep.DebtPaymentFailedDialog),
            profile = listOf(PassengerProfileStep.LogoutConfirmationDialog),
        )
        // With every flow asking at once, the order history's dialog wins.
        assertEquals(PassengerDialog.DebtPayment.Failed, all)
        // Without order history, the cancellation wins over the order.
        assertEquals(
            PassengerDialog.Cancellation.BeforeTrip,
            dialog(order = listOf(OrderStep.NoMatchDialog), cancellation = listOf(OrderCancellationStep.CancelBeforeTripDialog)),
        )
        // The order wins over the prompts.
        assertEquals(
            PassengerDialog.Order.NoMatch,
            dialog(order = listOf(OrderStep.NoMatchDialog), prompts = listOf(Prompt.MissingEmailDialog)),
        )
        // The prompts win over the profile and ride hailing.
        assertEquals(
            PassengerDialog.Intent.MissingEmail,
            dialog(
                prompts = listOf(Prompt.MissingEmailDialog),
                profile = listOf(PassengerProfileStep.LogoutConfirmationDialog),
                rideHailing = listOf(RideHailingEffect.LocationPermissionDeniedDialog),
            ),
        )
        // The profile wins over ride hailing, the last flow in the order.
        assertEquals(
            PassengerDialog.Profile.Logout,
            dialog(
                profile = listOf(PassengerProfileStep.LogoutConfirmationDialog),
                rideHailing = listOf(RideHailingEffect.LocationPermissionDeniedDialog),
            ),
        )
    }

    /**
     * Every list but ride hailing ends in a step that is no dialog, so ride hailing's location
     * dialog is the answer.
     */
    @Test
    fun `only each flow's last step counts, and a step that is no dialog lets the next flow answer`() {
        // Earlier dialogs in a path are behind the current step: the screens on top are no dialogs.
        assertEquals(
            PassengerDialog.Intent.LocationPermissionDenied,
            dialog(
                rideHailing = listOf(RideHailingEffect.LocationPermissionDeniedDialog),
                prompts = listOf(Prompt.MissingEmailDialog, Prompt.MissingEmailForm),
                order = listOf(OrderStep.NoMatchDialog, OrderStep.Trip),
                cancellation = listOf(OrderCancellationStep.CancelBeforeTripDialog, OrderCancellationStep.SelectReason),
                history = listOf(OrderHistoryStep.DebtPaymentSuccessDialog, OrderHistoryStep.Details),
                profile = listOf(PassengerProfileStep.LogoutConfirmationDialog, PassengerProfileStep.Profile),
            ),
        )
        // The error passed to the prompt is carried into the dialog.
        val declined = IllegalStateException("declined")
        // The comparison is by equality, with the same exception on both sides.
        assertEquals(
            PassengerDialog.Intent.StripePaymentError(declined),
            dialog(prompts = listOf(Prompt.StripePaymentErrorDialog(declined))),
        )
        // A ride-hailing effect that is an order step, and no dialog, gives no dialog.
        assertNull(dialog(rideHailing = listOf(RideHailingEffect.Order(OrderStep.Trip))))
        // With every path empty, there is no dialog.
        assertNull(dialog())
    }

    /**
     * The combined flow gives the mapped dialog of the flows' current values, and gives a new one
     * when a value changes.
     */
    @Test
    fun `the combined flows give the dialog of their current paths`() = runBlocking {
        val cancellation = MutableStateFlow(listOf(OrderCancellationStep.CancelDuringTripWithFeeDialog))
        // The order's dialog is hidden at first by the cancellation's, which ranks above it.
        val order = MutableStateFlow(listOf(OrderStep.DriverWaitingAtPickupDialog))
        // The arguments go in the same order as the closure's: ride hailing, prompts, order,
        // cancellation, history, profile.
        val dialogs = combineDialogFlows(
            MutableStateFlow(emptyList<RideHailingEffect>()), MutableStateFlow(emptyList<Prompt>()), order,
            cancellation, MutableStateFlow(emptyList<OrderHistoryStep>()), MutableStateFlow(emptyList<PassengerProfileStep>()),
        )
        // `first` reads the dialog of the flows' current values.
        assertEquals(PassengerDialog.Cancellation.DuringTripWithFee, dialogs.first())
        // the cancellation dialog was answered: the order's dialog shows again
        cancellation.value = emptyList()
        // With the cancellation's path emptied, the order's dialog is the next one that can
        // answer.
        assertEquals(PassengerDialog.Order.DriverWaitingAtPickup, dialogs.first())
    }
}
