/*
 * Reacts to each ride-hailing state by changing the service's navigation stack of prompts. An
 * intent-validation state that carries a failure reason pushes the prompts for that reason. Any
 * other state pops the top prompt, unless that top prompt is a Stripe payment error dialog and no
 * ride is active. Because it is a suspend function object holding the service, it can be passed
 * anywhere a suspend (RideHailingState?) -> Unit is expected.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.IntentFailureReason
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentValidationFailureFlowServiceImplBindClosure(
    private val service: IntentValidationFailureFlowServiceImpl,
) : suspend (RideHailingState?) -> Unit {

    override suspend fun invoke(rideHailingState: RideHailingState?) {
        val failureReason =
            (rideHailingState as? RideHailingState.IntentValidation)?.failureReason
        when {
            // The inner when covers all five reasons, so a state that reaches this branch always
            // leads to a push or an update.
            rideHailingState is RideHailingState.IntentValidation && failureReason != null -> when (failureReason) {
                // Both the dialog and the form are pushed, but only the dialog is listed in
                // blocking.
                IntentFailureReason.MissingEmail ->
                    service.navigationStack.update(
                        pushes = listOf(
                            Prompt.MissingEmailDialog,
                            Prompt.MissingEmailForm,
                        ),
                        blocking = listOf(Prompt.MissingEmailDialog),
                    )
                IntentFailureReason.ProfileNotConfirmed ->
                    service.navigationStack.update(
                        pushes = listOf(
                            Prompt.MissingPhoneNumberDialog,
                            Prompt.MissingPhoneNumberForm,
                            Prompt.VerificationCode,
                        ),
                        blocking = listOf(Prompt.MissingPhoneNumberDialog),
                    )
                // Only the verification code prompt is pushed here, unlike the three prompts
                // pushed for ProfileNotConfirmed.
                IntentFailureReason.PhoneNumberNotConfirmed ->
                    service.navigationStack.push(Prompt.VerificationCode)
                IntentFailureReason.RequesterDebt ->
                    service.navigationStack.push(Prompt.RequesterDebtDialog)
                IntentFailureReason.RequesterSuspended ->
                    service.navigationStack.push(Prompt.SuspendedAccountDialog)
            }
            // Keep the Stripe error dialog while no active ride is running
            service.navigationStack.value.lastOrNull() is Prompt.StripePaymentErrorDialog
                    && rideHailingState?.isActive() != true ->
                Unit
            else ->
                service.navigationStack.pop()
        }
    }
}
