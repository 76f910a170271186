/*
 * Backs the debt payment screen by loading payment methods on creation and turning screen events
 * into reducer actions, analytics events and one-shot effects. State starts as Loading and changes
 * only through applyChange, and every Rx subscription is registered with addToClearDisposables.
 * Choosing a method asks the processor for an OpenAction, which either puts a dialog into the
 * Success state or redirects to a link. Accepting or dismissing that dialog, or tapping the ATM
 * option, applies Processing, which clears the dialog.
 */
package com.elnovio.driver.features.debtpayment

import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.AtmTapped
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.DialogDismiss
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.OnDebtPaymentDialogAccept
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.OnMethodClick
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionEvent.Retry
import com.elnovio.model.entity.ebd.DebtPaymentAction
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.EbdMessageRepository
import unnamed.FeatureFlags2
import unnamed.OpenAction

class DebtPaymentMethodSelectionViewModel(
    pd: CompositeDriverApi,
    private val paymentMethodsRepository: EbdMessageRepository,
    private val debtPaymentProcessor: FeatureFlags2,
    private val errorReporter: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<DebtPaymentMethodSelectionEvent, DebtPaymentMethodSelectionAction, DebtPaymentState, DebtPaymentMethodSelectionEffect>(
    initialState = DebtPaymentState.Loading,
    reducer = DebtPaymentMethodSelectionReducer()) {

    /**
     * The load starts as soon as the view model is built, so the first composition already sees a
     * request in flight.
     */
    init {
        fetchPaymentMethods()
    }

    fun fetchPaymentMethods() {
        // Setting Loading first means a Retry from Error leaves the Error state before the request
        // runs.
        applyChange(DebtPaymentMethodSelectionAction.Loading)

        // doOnSuccess and doOnError feed the reducer; subscribeBy only forwards the error, so a
        // failure both shows Error and reaches the error handler.
        addToClearDisposables(
            paymentMethodsRepository.loadSingle
                .doOnSuccess { applyChange(DebtPaymentMethodSelectionAction.Success(methods = it)) }
                .doOnError { applyChange(DebtPaymentMethodSelectionAction.Error) }
                .subscribeBy(onError = errorReporter::error)
        )
    }

    fun handleEvent(event: DebtPaymentMethodSelectionEvent) {
        when (event) {
            is OnDebtPaymentDialogAccept -> {
                val paymentAction = event.paymentAction

                // Only the primary call to action is tracked, but the payment action below runs
                // either way.
                if (event.isMCXPrimaryCTA) {
                    analyticsTracker.track(
                        event = "driver_commission_fees_payment_mcx_tapped",
                        tags = setOf("commission-fees-payment"),
                        version = "v1"
                    )
                }
                // The dialog is cleared before the action is read, so it closes even when the
                // action is Nothing.
                applyChange(DebtPaymentMethodSelectionAction.Processing)

                when (paymentAction) {
                    is DebtPaymentAction.OpenUrl -> dispatchViewEvent(DebtPaymentMethodSelectionEffect.RedirectToUrl(paymentAction.url))
                    is DebtPaymentAction.OpenApp -> dispatchViewEvent(DebtPaymentMethodSelectionEffect.OpenApp(appPackage = paymentAction.appPackage))
                    is DebtPaymentAction.Nothing -> Unit
                }
            }

            DialogDismiss -> {
                applyChange(DebtPaymentMethodSelectionAction.Processing)
            }

            is OnMethodClick -> {
                // The processor resolves the method: a dialog to show goes through the reducer, a
                // plain link is redirected to (as the balance's ActionResultConsumer handles the
                // same result); errors go only to the error handler.
                addToClearDisposables(
                    debtPaymentProcessor.resolvePaymentAction(event.method)
                        .doOnSuccess {
                            when (it) {
                                is OpenAction.OpenDialog -> applyChange(
                                    DebtPaymentMethodSelectionAction.ToShowDebtPaymentDialog(it.dialogInfo, it.debt, it.passId, it.referenceId)
                                )
                                is OpenAction.OpenUrl -> dispatchViewEvent(DebtPaymentMethodSelectionEffect.RedirectToUrl(it.url))
                            }
                        }
                        .subscribeBy(onError = errorReporter::error)
                )
            }

            // Retry applies Loading, which replaces any Success state and drops a shown dialog.
            Retry -> fetchPaymentMethods()

            AtmTapped -> {
                // The ATM tap closes the dialog and is tracked, but it dispatches no effect.
                applyChange(DebtPaymentMethodSelectionAction.Processing)

                analyticsTracker.track(
                    event = "driver_commission_fees_payment_atm_tapped",
                    tags = setOf("commission-fees-payment"),
                    version = "v1"
                )
            }
        }
    }
}
