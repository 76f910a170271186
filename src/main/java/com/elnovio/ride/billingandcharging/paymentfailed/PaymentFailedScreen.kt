/*
 * Renders the payment-failed bottom sheet. PaymentFailedScreen gets a view model from Koin and
 * collects its state and effects. It passes them, with the retry and pay-in-cash callbacks, to the
 * stateless PaymentFailedContent, which puts a header and body into the sheet. Error-message
 * effects are shown through the same remembered sheet controller that the content uses. The
 * private helpers draw the error cross icon and full-width labelled buttons.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonWithLabel
import com.elnovio.ride.billingandcharging.ButtonState
import org.koin.androidx.compose.koinViewModel
import unnamed.IconOption
import unnamed.LocalColorPalette
import unnamed.PaymentFailedComposable
import unnamed.PaymentFailedHeader
import unnamed.BillingAndChargingDriverPaymentFailedState as PaymentFailedState
import unnamed.SheetContent
import unnamed.SheetController
import unnamed.toFlamingoButtonState

/**
 * Stateless. The modifier applies only to the body composable, not to the sheet or its header.
 */
@Composable
internal fun PaymentFailedContent(
    modifier: Modifier,
    sheetState: SheetController,
    state: PaymentFailedState,
    onRetry: () -> Unit,
    onLaunchCash: () -> Unit,
) {
    SheetContent(
        header = { PaymentFailedHeader(state) },
        sheetState = sheetState,
        containerColor = LocalColorPalette.current.backgroundDriver,
    ) {
        PaymentFailedComposable(
            modifier = modifier,
            state = state,
            onRetry = onRetry,
            onLaunchCash = onLaunchCash,
        )
    }
}

@Composable
internal fun PaymentFailedScreen(
    modifier: Modifier = Modifier,
    viewModel: PaymentFailedViewModel = koinViewModel()
) {
    // Remembered so that recompositions keep one controller, the same one that shows messages and
    // hosts the content.
    val sheetState = remember { SheetController() }
    // Resolved during composition so the effect collector can use it as the fallback text.
    val errorCloseContentDesc = stringResource(R.string.api_error)
    // Starts from initialState until the flow emits, and collects only while the lifecycle is at
    // least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle(viewModel.initialState())

    CollectFlowEffect(viewModel.viewEvents) { effect ->
        when (effect) {
            is PaymentFailedEffect.ShowErrorMessage -> {
                // A null message falls back to the generic error string.
                sheetState.showMessage(effect.message ?: errorCloseContentDesc)
            }
        }
    }

    PaymentFailedContent(
        modifier = modifier,
        sheetState = sheetState,
        state = state,
        onRetry = viewModel::onRetry,
        onLaunchCash = viewModel::onPayInCash,
    )
}

@Composable
private fun CrossButton() {
    // Decorative 64dp cross tinted with the palette's error color. The null content description
    // keeps it out of accessibility.
    Image(
        painter = painterResource(R.drawable.flamingo_ic_cross),
        colorFilter = ColorFilter.tint(LocalColorPalette.current.stateError),
        contentDescription = null,
        modifier = Modifier.size(64.dp),
    )
}

@Composable
private fun CashLaunchButton(state: ButtonState, onClick: () -> Unit) {
    // Full-width button with the fixed launch-cash label. Its ButtonState maps to the Flamingo
    // button state.
    FlamingoButtonWithLabel(
        label = stringResource(R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button),
        iconOption = IconOption.None,
        state = state.toFlamingoButtonState(),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    )
}

/**
 * Same as CashLaunchButton, except that the caller supplies the label.
 */
@Composable
private fun ActionButton(label: String, state: ButtonState, onClick: () -> Unit) {
    FlamingoButtonWithLabel(
        state = state.toFlamingoButtonState(),
        label = label,
        iconOption = IconOption.None,
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    )
}
