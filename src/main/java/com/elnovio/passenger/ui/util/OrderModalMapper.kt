/*
 * Turns each PassengerDialog state into a DialogInfo: a title, a message and up to three
 * DialogButtons whose click handlers call into the injected services. The single entry point,
 * provide, branches first on the state's family (Intent, Order, Cancellation, Cancelled,
 * DebtPayment, Profile) and then on the concrete case. Text is read from the application's string
 * resources, and some cases also read the current trip state or cancellation reasons once, while
 * the dialog is being built. Click handlers run only later, when the user taps. Some of them
 * launch coroutines in the injected scope, which the class uses as its own CoroutineScope.
 */
package com.elnovio.passenger.ui.util

import android.app.Application
import androidx.annotation.StringRes
import com.elnovio.R
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoSliderButtonState
import com.elnovio.passenger.ui.util.PassengerDialog as DebtDetailPresenter
import com.elnovio.passenger.ui.util.PassengerDialog.DebtPayment
import com.elnovio.passenger.ui.util.PassengerDialog.Order
import com.elnovio.passenger.ui.util.PassengerDialog.Cancelled
import com.elnovio.passenger.ui.util.PassengerDialog.Cancellation
import com.elnovio.passenger.ui.util.PassengerDialog.Profile
import com.elnovio.passenger.ui.util.PassengerDialog.Intent
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.IntentValidationFailureFlowService
import unnamed.OrderFlowService
import unnamed.DialogInfo
import unnamed.PassengerProfileFlowService
import com.elnovio.flamingo.compose.dialog.DialogButton
import unnamed.PassengerDialogDataProvider as ModalMapper
import unnamed.OrderHistoryFlowService
import unnamed.OrderCancellationRepository
import unnamed.IntentFlowService
import unnamed.RideHailingFlowService
import unnamed.FeedbackService
import unnamed.formatAmount
import unnamed.nonNullText

/**
 * The class delegates CoroutineScope to coroutineScope, so the bare launch calls inside click
 * handlers start in that injected scope and live only as long as it does. The parameter names do
 * not match their types; the handlers below call each dependency by the methods of its type.
 * tripRepository, cancellationRepository and feesRepository are internal; the other dependencies
 * are private.
 */
internal class OrderModalMapper(
    private val coroutineScope: CoroutineScope,
    application: Application,
    internal val tripRepository: FeedbackService,
    private val analytics: IntentValidationFailureFlowService,
    internal val cancellationRepository: OrderFlowService,
    internal val feesRepository: OrderCancellationRepository,
    private val dateFormatter: IntentFlowService,
    private val rideHailingStore: RideHailingFlowService,
    private val orderActions: OrderHistoryFlowService,
    private val dispatcher: PassengerProfileFlowService
) : ModalMapper, CoroutineScope by coroutineScope {

    /**
     * Only the Resources are kept, not the Application. Both getString and the DurationFormatter
     * calls read from this one object.
     */
    private val resources = application.resources

    /**
     * Each call builds a new DialogInfo and caches nothing. Trip state, fees and durations are
     * read once, at the moment of the call, and the text does not change afterwards. To show newer
     * data, call provide again. The loading flows made in some branches are also new on each call,
     * so two dialogs built from the same state never share one.
     */
    override fun provide(state: DebtDetailPresenter) = when (state) {
        is Intent -> when (state) {
            is Intent.LocationPermissionDenied -> buildModal(
                titleRes = R.string.intent_homeScreen_locationService_modal_title,
                bodyRes = R.string.intent_homeScreen_locationService_modal_body,
                primaryButton = DialogButton(
                    text = getString(R.string.intent_homeScreen_locationService_modal_cta),
                    onClick = { rideHailingStore.performPrimaryAction() }
                ),
                tertiaryButton = DialogButton(
                    text = getString(R.string.intent_homeScreen_locationService_modal_dismiss),
                    onClick = {
                        rideHailingStore.performPrimaryAction()
                    }
                )
            )

            is Intent.SuspendedAccount -> buildModal(
                titleRes = R.string.intent_validation_suspension_errorModal_title,
                bodyRes = R.string.intent_validation_suspension_errorModal_body,
                primaryButton = DialogButton(
                    text = getString(R.string.intent_validation_suspension_errorModal_primary_cta),
                    onClick = {
                        analytics.showProblem()
                    }
                ),
                secondaryButton = DialogButton(
                    text = getString(R.string.intent_validation_suspension_errorModal_secondary_cta),
                    onClick = {
                        tripRepository.showError(R.string.intent_validation_suspension_errorModal_errorToast_cta)
                    }
                )
            )

            is Intent.MissingEmail -> buildModal(
                titleRes = R.string.intent_validation_noemail_errorModal_title,
                bodyRes = R.string.intent_validation_noemail_errorModal_body,
                primaryButton = DialogButton(
                    text = getString(R.string.intent_validation_noemail_errorModal_primary_cta),
                    onClick = {
                        analytics.showMissingEmailForm()
                    }
                ),
                tertiaryButton = DialogButton(
                    text = getString(R.string.intent_offerValidation_errorModal_secondary_cta),
                    onClick = {
                        analytics.close()
                    }
                )
            )

            is Intent.MissingPhoneNumber -> buildModal(
                titleRes = R.string.intent_validation_noPhone_errorModal_title,
                bodyRes = R.string.intent_validation_noPhone_errorModal_body,
                primaryButton = DialogButton(
                    text = getString(R.string.intent_validation_noPhone_errorModal_primary_cta),
                    onClick = {
                        analytics.showMissingPhoneNumberForm()
                    }
                ),
                tertiaryButton = DialogButton(
                    text = getString(R.string.intent_offerValidation_errorModal_secondary_cta),
                    onClick = {
                        analytics.close()
                    }
                )
            )

            is Intent.StripePaymentError -> with(resources) {
                // Both handlers are fixed before the exception is inspected, so every
                // StripePaymentException case dismisses on the primary button and offers a change
                // of payment method on the tertiary one. Only the texts differ between cases.
                val onPrimaryClick = { analytics.dismissStripePaymentError() }
                val onTertiaryClick = { analytics.changeStripePaymentMethod() }
                // These four vals have no initializer, so Kotlin's definite-assignment check
                // forces every branch of the when below to set all of them. A new case that
                // forgets one will not compile.
                val title: String
                val body: String
                val primaryLabel: String
                val secondaryLabel: String
                // The exception is matched by type, with an else fallback. For example, an
                // exception that is none of the listed subtypes falls to else and shows the same
                // title, body and labels as ProcessingError.
                when (state.exception) {
                    is StripePaymentException.AuthenticationRequired -> {
                        // Inside with(resources), an unqualified getString resolves to
                        // Resources.getString on the innermost receiver, not to this class's
                        // helper. Both return the same text for a resource id.
                        title = getString(R.string.paymentValidation_authenticationError_modal_title)
                        body = getString(R.string.paymentValidation_authenticationError_modal_body)
                        // This case and ProcessingError take their two labels from the
                        // secondary_cta and tertiary_cta keys, while the other cases use main/CTA
                        // and secondary keys. In every case the first label still goes on the
                        // primary button.
                        primaryLabel = getString(R.string.paymentValidation_authenticationError_modal_secondary_cta)
                        secondaryLabel = getString(R.string.paymentValidation_authenticationError_modal_tertiary_cta)
                    }
                    is StripePaymentException.ExpiredCard -> {
                        title = getString(R.string.paymentValidation_expired_modal_title)
                        body = getString(R.string.paymentValidation_expired_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_expired_modal_main_cta)
                        secondaryLabel = getString(R.string.paymentValidation_expired_modal_secondary_cta)
                    }
                    is StripePaymentException.InsufficientFunds -> {
                        title = getString(R.string.paymentValidation_insufficientFunds_modal_title)
                        body = getString(R.string.paymentValidation_insufficientFunds_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_insufficientFunds_modal_main_cta)
                        secondaryLabel = getString(R.string.paymentValidation_insufficientFunds_modal_secondary_cta)
                    }
                    is StripePaymentException.CardDeclined -> {
                        title = getString(R.string.paymentValidation_card_declined_modal_title)
                        body = getString(R.string.paymentValidation_card_declined_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_card_declined_modal_CTA)
                        secondaryLabel = getString(R.string.paymentValidation_card_declined_modal_secondary_cta)
                    }
                    is StripePaymentException.IncorrectCVC -> {
                        title = getString(R.string.paymentValidation_incorrectCVC_modal_title)
                        body = getString(R.string.paymentValidation_incorrectCVC_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_incorrectCVC_modal_main_cta)
                        secondaryLabel = getString(R.string.paymentValidation_incorrectCVC_modal_secondary_cta)
                    }
                    is StripePaymentException.ProcessingError -> {
                        title = getString(R.string.paymentValidation_systemError_modal_title)
                        body = getString(R.string.paymentValidation_systemError_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_systemError_modal_secondary_cta)
                        secondaryLabel = getString(R.string.paymentValidation_systemError_modal_tertiary_cta)
                    }
                    else -> {
                        title = getString(R.string.paymentValidation_systemError_modal_title)
                        body = getString(R.string.paymentValidation_systemError_modal_body)
                        primaryLabel = getString(R.string.paymentValidation_systemError_modal_secondary_cta)
                        secondaryLabel = getString(R.string.paymentValidation_systemError_modal_tertiary_cta)
                    }
                }

                // This builds DialogInfo directly instead of calling buildModal; it waits for the
                // opening animations, as buildModal's dialogs do.
                DialogInfo(
                    title = title,
                    message = body,
                    waitForOpeningAnimations = true,
                    onDismissed = {},
                    secondaryButton = null,
                    dismissButton = null,
                    primaryButton = DialogButton(
                        text = primaryLabel,
                        onClick = { onPrimaryClick() }
                    ),
                    tertiaryButton = DialogButton(
                        text = secondaryLabel,
                        onClick = { onTertiaryClick() }
                    )
                )
            }

            // RequesterDebt is matched without is, so it is a single object, not a class with
            // data. Its primary button starts debt settlement through orderActions, the same call
            // that DebtPayment.Failed uses for its retry. The tertiary button closes through the
            // intent-validation service, as the missing email and missing phone dialogs do.
            Intent.RequesterDebt -> buildModal(
                titleRes = R.string.intent_paymentValidation_debtPayment_modal_title,
                bodyRes = R.string.intent_paymentValidation_debtPayment_modal_body,
                primaryButton = DialogButton(
                    text = resources.getString(R.string.intent_paymentValidation_debtPayment_modal_main_cta, ""),
                    onClick = {
                        orderActions.startDebtSettlement()
                    }
                ),
                tertiaryButton = DialogButton(
                    text = getString(R.string.intent_paymentValidation_debtPayment_modal_secondary_cta),
                    onClick = {
                        analytics.close()
                    }
                )
            )
        }

        is Order -> when (state) {
            is Order.DriverWaitingAtPickup -> {
                // This is a snapshot of the trip state at build time. If the state is null or has
                // no current trip info, the two texts below fall back to nonNullText's substitute
                // instead of failing.
                val rideHailingState = cancellationRepository.getTripState().value
                // The driver's name comes from the current trip info and fills the title's format
                // argument.
                val driverFirstName = nonNullText(rideHailingState?.currentTripInfo()?.info?.name)
                // The vehicle plate fills the body's format argument, so the passenger can match
                // the waiting car.
                val vehicleLabel = nonNullText(rideHailingState?.currentTripInfo()?.vehicle?.plate)
                // This dialog has a single button, so acknowledging the driver's arrival is the
                // only action it offers.
                buildModal(
                    titleText = resources.getString(R.string.passengerOrder_pickup_driverArrived_modal_title, driverFirstName),
                    bodyText = resources.getString(R.string.passengerOrder_pickup_driverArrived_modal_body, vehicleLabel),
                    waitForOpeningAnimations = true,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_pickup_driverArrived_modal_primary_cta),
                        onClick = {
                            cancellationRepository.acknowledgeDriverWaitingAtPickup()
                        }
                    )
                )
            }
            is Order.DriverWaitingThresholdReached -> buildModal(
                titleRes = R.string.passengerOrder_pickup_driverWaiting_modal_title,
                bodyRes = R.string.passengerOrder_pickup_driverWaiting_modal_body,
                waitForOpeningAnimations = true,
                primaryButton = DialogButton(
                    text = getString(R.string.passengerOrder_pickup_driverWaiting_modal_primary_cta),
                    onClick = {
                        cancellationRepository.acknowledgeThresholdReached()
                    }
                )
            )
            is Order.NoMatch -> {
                // The button does not hold this flow; instead the click passes it, together with
                // this mapper, to awaitCancellationLoad. That call runs in a coroutine launched in
                // the delegated scope, so the click handler returns at once while the suspend call
                // goes on.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                // No match found: a single-button dialog whose click hands off to the coroutine
                // above.
                buildModal(
                    titleRes = R.string.passengerOrder_matching_noMatchFound_modal_title,
                    bodyRes = R.string.passengerOrder_matching_noMatchFound_modal_body,
                    waitForOpeningAnimations = true,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_matching_noMatchFound_modal_primary_cta),
                        onClick = { launch { awaitCancellationLoad(primaryCTALoadingState, this@OrderModalMapper) } }
                    )
                )
            }
            is Order.PriceChangeRequesterIncrease -> buildModal(
                titleRes = R.string.passengerOrder_priceChange_increase_push_title,
                bodyRes = R.string.passengerOrder_priceChange_increase_push_body,
                waitForOpeningAnimations = true,
                primaryButton = DialogButton(
                    text = getString(R.string.passengerOrder_priceChange_dismiss),
                    onClick = { cancellationRepository.clearPriceChangeDialog() }
                )
            )
            is Order.PriceChangeRequesterDecrease -> buildModal(
                titleRes = R.string.passengerOrder_priceChange_decrease_push_title,
                bodyRes = R.string.passengerOrder_priceChange_decrease_push_body,
                waitForOpeningAnimations = true,
                primaryButton = DialogButton(
                    text = getString(R.string.passengerOrder_priceChange_dismiss),
                    onClick = { cancellationRepository.clearPriceChangeDialog() }
                )
            )
        }

        is Cancellation -> when (state) {

            is Cancellation.BeforeTrip -> {
                // This Boolean flow starts true and is created anew for each dialog. It is handed
                // to confirmCancellationLoading as that call's second argument.
                val primaryCTALoadingState = MutableStateFlow(true)
                // This Boolean loading flow for the secondary button starts false. It is handed to
                // confirmCancellationLoading first, with the primary enabled flow second.
                val secondaryCTALoadingState = MutableStateFlow(false)
                // The primary button clears the cancellation steps directly. The tertiary button
                // launches confirmCancellationLoading in the delegated scope, passing the two
                // flows above and this mapper.
                buildModal(
                    titleRes = R.string.passengerOrder_matching_cancelOrder_modal_title,
                    bodyRes = R.string.passengerOrder_matching_cancelOrder_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_matching_cancelOrder_modal_primary_cta),
                        onClick = { feesRepository.clearSteps() }
                    ),
                    tertiaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_matching_cancelOrder_modal_secondary_cta),
                        onClick = {
                            launch { confirmCancellationLoading(secondaryCTALoadingState, primaryCTALoadingState, this@OrderModalMapper) }
                        }
                    )
                )
            }
            is Cancellation.DuringTripWithoutFee -> {
                // This is read once; with no state, both the driver's name and the createdAt
                // passed to the formatter become fallbacks.
                val rideHailingState = cancellationRepository.getTripState().value
                // The driver's name is the body's first format argument.
                val driverFirstName = nonNullText(rideHailingState?.currentTripInfo()?.info?.name)
                // The duration starts at the current trip's createdAt and passes null as its end.
                // It is the body's second format argument.
                val duration = DurationFormatter.formatElapsed(resources, rideHailingState?.currentTrip()?.createdAt, null)
                // The primary button stops the cancellation flow through onStop, and the tertiary
                // button clears its steps. DuringTripWithFee wires the same pair.
                buildModal(
                    titleRes = R.string.passengerOrder_psgCancellation_modal_title,
                    bodyText = resources.getString(
                        R.string.passengerOrder_psgCancellation_modal_body,
                        driverFirstName,
                        duration
                    ),
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_psgCancellation_nofees_modal_primary_cta),
                        onClick = {
                            feesRepository.onStop()
                        }
                    ),
                    tertiaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_psgCancellation_nofees_modal_secondary_cta),
                        onClick = {
                            feesRepository.clearSteps()
                        }
                    )
                )
            }
            is Cancellation.DuringTripWithFee -> {
                // This uses the same createdAt-based duration as the case without a fee, but reads
                // the trip state inline and shows no driver name.
                val duration = DurationFormatter.formatElapsed(resources, cancellationRepository.getTripState().value?.currentTrip()?.createdAt, null)
                // The fee comes from the reasons flow's current value. If the reasons are not
                // loaded yet or carry no fee, the body shows "..." instead. Because the value is
                // read only once, that placeholder stays until provide is called again.
                val cancellationFees = feesRepository.reasonsFlow.value?.fee?.let {
                    CurrencyFormatter.formatAmount(it.amount, it.currency)
                } ?: "..."
                // The order of the format arguments must match the placeholders in the resource:
                // duration first, then the fee.
                buildModal(
                    titleRes = R.string.passengerOrder_psgCancellation_fees_modal_title,
                    bodyText = resources.getString(
                        R.string.passengerOrder_psgCancellation_fees_modal_body,
                        duration,
                        cancellationFees
                    ),
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_psgCancellation_fees_primary_cta),
                        onClick = { feesRepository.onStop() }
                    ),
                    tertiaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_psgCancellation_fees_secondary_cta),
                        onClick = {
                            feesRepository.clearSteps()
                        }
                    )
                )
            }
        }

        is Cancelled -> when (state) {
            is Cancelled.AutoReorder -> {
                // Both writes happen inside one click handler before it returns. StateFlow keeps
                // only the latest value, so after the handler the value is None again.
                val primaryCtaLoadingState = MutableStateFlow(FlamingoButtonState.None)
                // Auto reorder: a single button whose handler marks Loading, runs onPrimaryAction
                // and then resets to None.
                buildModal(
                    titleRes = R.string.passengerOrder_driverCancellation_autoReorder_modal_title,
                    bodyRes = R.string.passengerOrder_driverCancellation_autoReorder_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_driverCancellation_autoReorder_modal_primary_cta),
                        onClick = {
                            primaryCtaLoadingState.value = FlamingoButtonState.Loading
                            cancellationRepository.onPrimaryAction()
                            primaryCtaLoadingState.value = FlamingoButtonState.None
                        }
                    )
                )
            }
            is Cancelled.DriverCancelledWithoutFee -> {
                // The flow is created per dialog. The button's handler calls onPrimaryAction
                // directly and does not touch it.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                // Driver cancelled without a fee: one button, fixed texts and no trip data.
                buildModal(
                    titleRes = R.string.passengerOrder_driverCancellation_modal_title,
                    bodyRes = R.string.passengerOrder_driverCancellation_modal_body,
                    waitForOpeningAnimations = true,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_driverCancellation_modal_primary_cta),
                        onClick = { cancellationRepository.onPrimaryAction() }
                    )
                )
            }
            is Cancelled.DriverCancelledWithFee -> {
                // Like the other cancelled-with-fee cases, this creates a None button state and a
                // secondary flow that starts true.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                val secondaryCTALoadingState = MutableStateFlow(true)
                // Reading the state once means that the trip lookup, the duration and the order
                // summary below all come from the same snapshot, so they agree with each other.
                val rideHailingState = cancellationRepository.getTripState().value
                // The trip that belongs to the order's current trip
                val trip = rideHailingState?.currentCancelledTrips()?.firstOrNull { it.id == rideHailingState.currentOrder()?.latestTripInfo?.trip }
                // This measures from the driver's arrival at pick-up to the trip's last update
                // (its cancellation). The with-fee passenger cancellation
                // below uses createdAt instead, so the two modals can show different durations for
                // the same trip.
                val duration = DurationFormatter.formatElapsedAlt(resources, trip?.startedWaitingAtPickupAt, trip?.updatedAt)
                // When there is no store state or no order summary, nonNullText stands in for the
                // missing amount, so the format call always gets a text argument.
                val roundedCreditUsed = nonNullText(rideHailingState?.currentOrderSummary()?.let { formatAmount(it) })
                // The body's arguments are the amount first and the duration second, so they must
                // match the placeholder order of the no-show resource. The secondary button sends
                // a support contact; there is no tertiary button.
                buildModal(
                    titleRes = R.string.passengerOrder_driverCancellation_passengerNoShow_fees_modal_title,
                    bodyText = resources.getString(
                        R.string.passengerOrder_driverCancellation_passengerNoShow_fees_modal_body,
                        roundedCreditUsed,
                        duration
                    ),
                    waitForOpeningAnimations = true,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_driverCancellation_modal_primary_cta),
                        onClick = { cancellationRepository.onPrimaryAction() }
                    ),
                    secondaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_driverCancellation_passengerNoShow_fees_modal_secondary_cta),
                        onClick = {
                            cancellationRepository.sendSupportContact()
                        }
                    )
                )
            }
            is Cancelled.BeforeTrip -> {
                // This confirmation dialog is the only one here that calls reset on
                // feesRepository. Since it does not set waitForOpeningAnimations, buildModal's
                // default of true applies.
                buildModal(
                    titleRes = R.string.passengerOrder_matching_cancelOrder_confirmation_modal_title,
                    bodyRes = R.string.passengerOrder_matching_cancelOrder_confirmation_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_matching_cancelOrder_confirmation_modal_primary_cta),
                        onClick = {
                            feesRepository.reset()
                        }
                    )
                )
            }
            is Cancelled.RequesterCancelledWithoutFee -> {
                // As in the case with a fee, these flows are created per dialog and are not passed
                // to any call.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                val secondaryCTALoadingState = MutableStateFlow(true)
                // This case reads no trip state; its title and body are fixed resource texts. The
                // primary button and the support-contact secondary button call the same methods as
                // in the case with a fee.
                buildModal(
                    titleRes = R.string.passengerOrder_passengerCancellation_modal_title,
                    bodyRes = R.string.passengerOrder_passengerCancellation_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_passengerCancellation_modal_primary_cta),
                        onClick = { cancellationRepository.onPrimaryAction() }
                    ),
                    secondaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_passengerCancellation_modal_secondary_cta),
                        onClick = { cancellationRepository.sendSupportContact() }
                    )
                )
            }
            is Cancelled.RequesterCancelledWithFee -> {
                // Each call to provide creates these flows anew, so this dialog's state is never
                // shared with another.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                val secondaryCTALoadingState = MutableStateFlow(true)
                // A single snapshot supplies the credits, the pickup point and the trip lookup
                // below.
                val rideHailingState = cancellationRepository.getTripState().value
                // Both the credits and the pickup label come from the same orderSummary. Both are
                // always non-null because they go through nonNullText.
                val creditsUsed = nonNullText(rideHailingState?.currentOrderSummary()?.let { formatAmount(it) })
                // The pickup label is the order summary's pickup formattedAddress. If any link in
                // that chain is null, nonNullText substitutes for it.
                val pickupPoint = nonNullText(rideHailingState?.currentOrderSummary()?.order?.pickup?.address?.formattedAddress)
                // The trip that belongs to the order's current trip
                val trip = rideHailingState?.currentCancelledTrips()?.firstOrNull { it.id == rideHailingState.currentOrder()?.latestTripInfo?.trip }
                // Here the duration runs from the matched trip's createdAt to its updatedAt. If no
                // cancelled trip matches the order's latest trip, both ends are null. The format
                // arguments go in the order credits, duration, pickup point.
                buildModal(
                    titleRes = R.string.passengerOrder_passengerCancellation_fees_modal_title,
                    bodyText = resources.getString(
                        R.string.passengerOrder_passengerCancellation_fees_modal_body,
                        creditsUsed,
                        DurationFormatter.formatElapsed(resources, trip?.createdAt, trip?.updatedAt),
                        pickupPoint
                    ),
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_passengerCancellation_fees_modal_primary_cta),
                        onClick = { cancellationRepository.onPrimaryAction() }
                    ),
                    secondaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_passengerCancellation_fees_modal_secondary_cta),
                        onClick = {
                            cancellationRepository.sendSupportContact()
                        }
                    )
                )
            }
            is Cancelled.DriverNoShow -> {
                // This follows the same pattern as AutoReorder: Loading is set, onPrimaryAction
                // runs, and the value returns to None before the handler ends.
                val primaryCTALoadingState = MutableStateFlow(FlamingoButtonState.None)
                // Driver no-show: a single-button dialog with fixed texts.
                buildModal(
                    titleRes = R.string.passengerOrder_driverCancellation_driverNoshow_modal_title,
                    bodyRes = R.string.passengerOrder_driverCancellation_driverNoshow_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.passengerOrder_driverCancellation_driverNoshow_modal_primary_cta),
                        onClick = {
                            primaryCTALoadingState.value = FlamingoButtonState.Loading
                            cancellationRepository.onPrimaryAction()
                            primaryCTALoadingState.value = FlamingoButtonState.None
                        }
                    )
                )
            }
        }

        is DebtPayment -> {
            // A successful payment closes the debt dialog. A failed one reuses the system-error
            // title, body and tertiary label, and its only button starts the settlement again.
            when (state) {
                is DebtPayment.Success -> buildModal(
                    titleRes = R.string.modale_debtPayment_success_title,
                    bodyRes = R.string.modale_debtPayment_success_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.modale_debtPayment_success_cta),
                        onClick = {
                            orderActions.closeDebtDialog()
                        }
                    )
                )
                is DebtPayment.Failed -> buildModal(
                    titleRes = R.string.paymentValidation_systemError_modal_title,
                    bodyRes = R.string.paymentValidation_systemError_modal_body,
                    primaryButton = DialogButton(
                        text = getString(R.string.paymentValidation_systemError_modal_tertiary_cta),
                        onClick = { orderActions.startDebtSettlement() }
                    )
                )
            }
        }

        is Profile -> when (state) {
            // Logout is matched without is, so it is a single object.
            Profile.Logout -> {
                // The slider state moves to PostLoading just before clearSession and is not set
                // back in this handler.
                val primaryCTALoadingState = MutableStateFlow(FlamingoSliderButtonState.Idle)
                // The dialog has only a title: with no bodyRes or bodyText, buildModal leaves the
                // message null. The tertiary button calls back on the profile service instead of
                // clearing the session.
                buildModal(
                    titleRes = R.string.gfe_profile_disconnect_dialog_title,
                    primaryButton = DialogButton(
                        text = getString(R.string.gfe_profile_disconnect_dialog_action),
                        onClick = {
                            primaryCTALoadingState.value = FlamingoSliderButtonState.PostLoading
                            dispatcher.clearSession()
                        }
                    ),
                    tertiaryButton = DialogButton(
                        text = getString(R.string.gfe_profile_disconnect_dialog_cancel),
                        onClick = {
                            dispatcher.back()
                        }
                    )
                )
            }
        }
    }

    /**
     * Resolves one resource id with no format arguments. It is not private, so callers outside the
     * class can use it. Texts that need format arguments call resources.getString directly.
     */
    fun getString(@StringRes resId: Int): String = resources.getString(resId)

    /**
     * A text argument wins over a resource id. A missing title becomes the empty string, but a
     * missing body stays null. The dialog waits for the opening animations unless a caller passes
     * false.
     */
    private fun buildModal(
        @StringRes titleRes: Int? = null,
        titleText: String? = null,
        @StringRes bodyRes: Int? = null,
        bodyText: String? = null,
        waitForOpeningAnimations: Boolean = true,
        primaryButton: DialogButton? = null,
        secondaryButton: DialogButton? = null,
        tertiaryButton: DialogButton? = null
    ) = DialogInfo(
        title = titleText ?: titleRes?.let { getString(it) } ?: "",
        message = bodyText ?: bodyRes?.let { getString(it) },
        waitForOpeningAnimations = waitForOpeningAnimations,
        onDismissed = {},
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        tertiaryButton = tertiaryButton,
        dismissButton = null
    )
}
