/*
 * A composable host that builds a Stripe PaymentSheet FlowController and sends its result,
 * option-presented and create-intent callbacks to a Hilt view model. It attaches the controller to
 * the view model while the composition lives and detaches it on disposal. An effect runs again
 * whenever card availability or the intent id changes, and then the wrapped content is drawn.
 */
package com.elnovio.passenger.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.stripe.android.paymentsheet.PaymentSheet

@Composable
fun IntentStripeFlowControllerHost(
    content: @Composable () -> Unit
) {

    // If no owner is present in the composition, checkNotNull throws IllegalStateException with
    // this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val viewModel: IntentStripeFlowControllerHostViewModel = hiltViewModel(
        viewModelStoreOwner = viewModelStoreOwner
    )

    val cardPaymentAvailable = viewModel.cardPaymentAvailable.collectAsState()
    // The initial value is null, so the effect first runs with null until the view model's flow
    // emits.
    val paymentSheetOptions = viewModel.sessionPaymentIntentId.collectAsState(initial = null)

    val flowController = remember(viewModel) {
        PaymentSheet.FlowController.Builder(
            viewModel::onPaymentSheetResult,
            viewModel::onPaymentOptionPresented,
        ).createIntentCallback(viewModel::onSelectCreateIntent)
    }.build()

    // When the key changes or the host leaves composition, onDispose detaches the old controller
    // before any new one is attached.
    DisposableEffect(flowController) {
        viewModel.attachFlowController(flowController)
        onDispose { viewModel.detachFlowController() }
    }

    // Re-runs whenever card availability or the payment intent id changes
    LaunchedEffect(
        flowController,
        cardPaymentAvailable.value,
        paymentSheetOptions.value,
        IntentStripeFlowControllerHostIntentStripeFlowControllerHostClosure2x1(viewModel, cardPaymentAvailable, paymentSheetOptions),
    )

    content()
}
