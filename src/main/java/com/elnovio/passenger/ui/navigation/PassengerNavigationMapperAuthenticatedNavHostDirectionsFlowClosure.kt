/*
 * Turns the current steps of the ride-hailing, prompt, order, cancellation, menu, promotions,
 * order-history, profile and feedback flows into one ordered list of directions tagged for the
 * root passenger state. Each input list is mapped on its own, in a fixed group order, and the
 * results are appended to a single mutable list. The output therefore keeps input order inside
 * each group and group order across them. Steps with no screen in this host map to null and are
 * dropped. Order steps go through the shared toNavigationDirections conversion and are kept only
 * when they can be retagged for this host.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import unnamed.ScreenEntry as NavigationDirection
import unnamed.invoke

// Combines the current steps of every flow into the directions of the authenticated nav host.
internal class PassengerNavigationMapperAuthenticatedNavHostDirectionsFlowClosure :
    suspend (
        List<RideHailingEffect>,
        List<Prompt>,
        List<OrderStep>,
        List<OrderCancellationStep>,
        List<PassengerMenuStep>,
        List<PromotionsStep>,
        List<OrderHistoryStep>,
        List<PassengerProfileStep>,
        List<FeedbackStep>,
    ) -> List<NavigationDirection<PassengerRootState.StateTag>> {

    /**
     * Builds the list in this group order: ride hailing, prompts, orders, order cancellation,
     * menu, promotions, order history, profile, feedback. With all nine lists empty the result is
     * empty. For example, one ride-hailing effect, prompts [VerificationCode, MissingEmailDialog]
     * and feedback [Problem] give three directions: the idle one, the result one and the
     * feedback-problem one.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun invoke(
        rideHailingStateEffects: List<RideHailingEffect>,
        prompts: List<Prompt>,
        orderSteps: List<OrderStep>,
        orderCancellationSteps: List<OrderCancellationStep>,
        passengerMenuSteps: List<PassengerMenuStep>,
        promotionsSteps: List<PromotionsStep>,
        orderHistorySteps: List<OrderHistoryStep>,
        passengerProfileSteps: List<PassengerProfileStep>,
        feedbackSteps: List<FeedbackStep>,
    ): List<NavigationDirection<PassengerRootState.StateTag>> {
        return mutableListOf<NavigationDirection<PassengerRootState.StateTag>>().apply {

            // Only emptiness matters here: three effects still add a single idle direction, and no
            // effect's contents are read. It is added first, so it precedes every other direction.
            if (rideHailingStateEffects.isNotEmpty()) {
                add(PassengerRootState.TransitionTable.idleTransition.invoke())
            }

            // Each when below is an expression with no else branch, so a new Prompt subtype will
            // not compile until it gets a branch here; returning null keeps it out of this host.
            val intentsNavHostDirections: List<NavigationDirection<PassengerRootState.StateTag>> = prompts
                .map { intent ->
                    when (intent) {

                        // Dialog prompts yield no direction in this host, and filterNotNull
                        // removes them, so the result can be shorter than prompts.
                        Prompt.MissingEmailDialog -> null

                        Prompt.MissingEmailForm -> {
                            PassengerRootState.TransitionTable.refreshTransition.invoke()
                        }

                        Prompt.MissingPhoneNumberDialog -> null

                        Prompt.MissingPhoneNumberForm -> {
                            PassengerRootState.TransitionTable.loadTransition.invoke()
                        }

                        Prompt.VerificationCode -> {
                            PassengerRootState.TransitionTable.resultTransition.invoke()
                        }

                        // The built code problem screen shows the phone verification code case.
                        Prompt.Problem -> {
                            PassengerRootState.TransitionTable.closeTransition.invoke()
                        }

                        Prompt.SelectCountry -> PassengerRootState.TransitionTable.logoutTransition.invoke()

                        Prompt.RequesterDebtDialog -> {
                            null
                        }

                        Prompt.SuspendedAccountDialog -> {
                            null
                        }

                        is Prompt.StripePaymentErrorDialog -> {
                            // The Stripe payment error dialog is matched by type rather than as a
                            // single object, and like the other dialogs it adds no direction.
                            null
                        }
                    }
                }.filterNotNull()
            // Prompt directions come after the idle direction and before every order direction.
            addAll(intentsNavHostDirections)

            // Keeps only the order directions that belong to this nav host.
            addAll(toNavigationDirections(orderSteps).mapNotNull { it.retag<PassengerRootState.StateTag>() })

            // Only SelectReason and CallDriverReminder reach a screen in this host; the four
            // dialog steps and RequestAssessment map to null and are filtered out.
            val orderCancellationNavHostDirections = orderCancellationSteps.map { step ->
                when (step) {
                    OrderCancellationStep.SelectReason -> {
                        PassengerRootState.TransitionTable.dismissTransition.invoke()
                    }

                    OrderCancellationStep.CallDriverReminder -> {
                        PassengerRootState.TransitionTable.startTransition.invoke()
                    }

                    OrderCancellationStep.CancelBeforeTripDialog -> {
                        null
                    }

                    OrderCancellationStep.CancelledBeforeTripDialog -> {
                        null
                    }

                    OrderCancellationStep.CancelDuringTripWithoutFeeDialog -> {
                        null
                    }

                    OrderCancellationStep.CancelDuringTripWithFeeDialog -> {
                        null
                    }

                    OrderCancellationStep.RequestAssessment -> {
                        null
                    }
                }
            }.filterNotNull()
            addAll(orderCancellationNavHostDirections)

            // Help is the only menu step with a direction. The three steps named as flows map to
            // null here, while the promotions, order-history and profile lists are mapped
            // separately below.
            val passengerMenuNavDirections: List<NavigationDirection<PassengerRootState.StateTag>> =
                passengerMenuSteps.map { step ->
                    when (step) {

                        PassengerMenuStep.Help -> {
                            PassengerRootState.TransitionTable.helpTransition.invoke()
                        }

                        PassengerMenuStep.OrderHistoryFlow -> {
                            null
                        }

                        PassengerMenuStep.ProfileFlow -> {
                            null
                        }

                        PassengerMenuStep.PromotionsFlow -> {
                            null
                        }
                    }
                }.filterNotNull()
            addAll(passengerMenuNavDirections)

            // Both promotion steps map to a direction, so no null filtering is needed and the
            // output has exactly one direction per input step.
            val promotionsNavHostDirection: List<NavigationDirection<PassengerRootState.StateTag>> =
                promotionsSteps.map { promotionsStep ->
                    when (promotionsStep) {
                        PromotionsStep.Promotions -> {
                            PassengerRootState.TransitionTable.timeoutTransition.invoke()
                        }

                        PromotionsStep.AddPromotion -> {
                            PassengerRootState.TransitionTable.pauseTransition.invoke()
                        }
                    }
                }
            addAll(promotionsNavHostDirection)

            // List and Details give directions and the two debt payment result dialogs give none,
            // so the steps [List, DebtPaymentFailedDialog] yield one direction.
            val orderHistoryNavDirections: List<NavigationDirection<PassengerRootState.StateTag>> =
                orderHistorySteps.map { step ->
                    when (step) {
                        OrderHistoryStep.List -> {
                            PassengerRootState.TransitionTable.sessionTransition.invoke()
                        }

                        OrderHistoryStep.Details -> {
                            PassengerRootState.TransitionTable.navigateTransition.invoke()
                        }

                        OrderHistoryStep.DebtPaymentSuccessDialog -> {
                            null
                        }

                        OrderHistoryStep.DebtPaymentFailedDialog -> {
                            null
                        }
                    }
                }.filterNotNull()
            addAll(orderHistoryNavDirections)

            // Five of the six profile steps get a direction; only the logout confirmation dialog
            // is dropped.
            val passengerProfileNavHostDirections = passengerProfileSteps.map { step ->
                when (step) {
                    PassengerProfileStep.Profile -> {
                        PassengerRootState.TransitionTable.bindTransition.invoke()
                    }

                    PassengerProfileStep.SelectCountry -> {
                        PassengerRootState.TransitionTable.unbindTransition.invoke()
                    }

                    PassengerProfileStep.ManagePassword -> {
                        PassengerRootState.TransitionTable.stopTransition.invoke()
                    }

                    PassengerProfileStep.PhoneVerification -> {
                        PassengerRootState.TransitionTable.finishTransition.invoke()
                    }

                    PassengerProfileStep.PhoneVerificationCodeProblem -> {
                        PassengerRootState.TransitionTable.openTransition.invoke()
                    }

                    PassengerProfileStep.LogoutConfirmationDialog -> {
                        null
                    }
                }
            }.filterNotNull()
            addAll(passengerProfileNavHostDirections)

            // As with promotions, every feedback step maps to a direction, so nothing is filtered;
            // these directions come last in the result.
            val feedbackNavHostDirections: List<NavigationDirection<PassengerRootState.StateTag>> =
                feedbackSteps.map { step ->
                    when (step) {
                        FeedbackStep.Feedback -> {
                            PassengerRootState.TransitionTable.feedbackTransition.invoke()
                        }

                        FeedbackStep.Problem -> {
                            PassengerRootState.TransitionTable.feedbackProblemTransition.invoke()
                        }
                    }
                }
            addAll(feedbackNavHostDirections)
        }
    }
}
