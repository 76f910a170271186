package com.elnovio.passenger.ui.navigation

import androidx.lifecycle.ViewModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.CreateIntentResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import unnamed.IntentFlowService

class IntentStripeFlowControllerHostViewModel(
    val paymentDependencies: IntentFlowService,
) : ViewModel() {
    /**
     * Whether the intent's offers are paid by card through Stripe.
     */
    val cardPaymentAvailable: StateFlow<Boolean> =
        paymentDependencies.isStripePaymentRequired

    /**
     * Null when there is no Stripe state or it has no session, so collectors can treat a missing
     * intent id as no session.
     */
    val sessionPaymentIntentId: Flow<String?> =
        paymentDependencies.stripeState
            .map { it?.session?.paymentIntentId }
            .distinctUntilChanged()

    /** The host's flow controller is the one the intent's Stripe payment presents and confirms. */
    fun attachFlowController(flowController: PaymentSheet.FlowController) = paymentDependencies.onPaymentSheetCreated(flowController)

    fun detachFlowController() = paymentDependencies.onPaymentSheetCreated(null)

    fun onPaymentSheetResult(result: PaymentSheetResult) = paymentDependencies.onPaymentSheetResult(result)

    fun onPaymentOptionPresented(option: PaymentOption?) = paymentDependencies.onPaymentOptionSelected(option)

    /**
     * The intent for a method chosen in the sheet: the session's payment intent, or a failure while there is no session.
     */
    fun onSelectCreateIntent(paymentMethod: PaymentMethod, shouldSavePaymentMethod: Boolean): CreateIntentResult =
        paymentDependencies.stripeState.value?.session?.clientSecret?.let { CreateIntentResult.Success(it) }
            ?: CreateIntentResult.Failure(IllegalStateException("No Stripe session"))
}
