/*
 * Shows the screen a driver sees after a cashless payment ends in error, with a cross icon, a
 * title and two buttons: launch a cash payment, or retry the cashless provider. The view-model
 * overload gets its view model from Koin, turns its RxJava state stream into Compose state and
 * sends each error message effect to a feedback host. It then hands the state and two tap
 * callbacks to the stateless overload, which only renders. Titles and button labels are chosen by
 * matching the state's error against its provider and its kind of failure.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect as CollectViewEvents
import com.elnovio.R
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.model.entity.BillingAndChargingDriverPaymentCancelled
import com.elnovio.model.entity.BillingAndChargingDriverPaymentExpired
import com.elnovio.model.entity.BillingAndChargingDriverPaymentFailed
import com.elnovio.model.entity.BillingAndChargingDriverPaymentRefused
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverAppBar
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverTitleView
import unnamed.ButtonStateMapper.toFlamingoButtonState
import org.koin.androidx.compose.koinViewModel
import unnamed.BillingAndChargingDriverPaymentFailedState

/**
 * Stateless overload that only renders. It owns no state, so the whole screen follows the given
 * state and both buttons only call back to the caller.
 */
@Composable
internal fun BillingAndChargingDriverPaymentFailedScreen(
    modifier: Modifier = Modifier,
    feedbackMessageHostState: FlamingoFeedbackHostState,
    state: BillingAndChargingDriverPaymentFailedState,
    onLaunchCashPaymentTapped: () -> Unit,
    onRetryWithMulticaixaExpressTapped: () -> Unit,
) {
    FlamingoScaffold(
        topBar = {
            val id = when (state.error) {
                is MulticaixaDriverPaymentExpired,
                is MulticaixaDriverPaymentCancelled,
                is MulticaixaDriverPaymentRefused,
                is MulticaixaDriverPaymentFailed -> R.string.multicaixa_driver_payment_failed_screen_title
                is WaveDriverPaymentExpired,
                is WaveDriverPaymentCancelled,
                is WaveDriverPaymentRefused,
                is WaveDriverPaymentFailed -> R.string.wave_driver_payment_failed_screen_title
            }
            BillingAndChargingDriverAppBar(stringResource(id))
        },
        feedbackMessageHostState = feedbackMessageHostState,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(LocalFlamingoColors.current.background)
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp)
            ) {
                // The icon comes first, then the failure title, then the buttons. The Column
                // scrolls vertically, so on short screens the buttons stay reachable.
                EmojiView()
                Spacer(Modifier.height(16.dp))
                // The same error is matched twice: this when groups by failure kind
                // (expired, cancelled, refused, failed), the app bar and retry button group by
                // provider. Each when is exhaustive without an else, so a new error subtype must
                // be added to every one or it stops compiling.
                val titleId = when (state.error) {
                    is BillingAndChargingDriverPaymentExpired -> R.string.billing_and_charging_driver_payment_expired_title
                    is BillingAndChargingDriverPaymentCancelled -> R.string.billing_and_charging_driver_payment_cancelled_title
                    is BillingAndChargingDriverPaymentRefused -> R.string.billing_and_charging_driver_payment_refused_title
                    is BillingAndChargingDriverPaymentFailed -> R.string.billing_and_charging_driver_payment_error_title
                }
                BillingAndChargingDriverTitleView(stringResource(titleId))
                Spacer(Modifier.weight(1f))
                // Its enabled or loading look comes from state.launchCashButtonState, which is set
                // apart from the retry button's state.
                LaunchCashPaymentButton(state.launchCashButtonState, onLaunchCashPaymentTapped)
                Spacer(Modifier.height(8.dp))
                // Despite its name, this label id also covers the Wave errors, so the shared retry
                // button reads correctly for either provider.
                val multicaixaButtonTextId = when (state.error) {
                    is MulticaixaDriverPaymentExpired,
                    is MulticaixaDriverPaymentCancelled,
                    is MulticaixaDriverPaymentRefused,
                    is MulticaixaDriverPaymentFailed -> R.string.multicaixa_driver_payment_failed_retry_payment_button
                    is WaveDriverPaymentExpired,
                    is WaveDriverPaymentCancelled,
                    is WaveDriverPaymentRefused,
                    is WaveDriverPaymentFailed -> R.string.wave_driver_payment_failed_retry_payment_button
                }
                RetryWithMulticaixaExpressButton(
                    stringResource(multicaixaButtonTextId),
                    state.retryCashlessButtonState,
                    onRetryWithMulticaixaExpressTapped
                )
            }
        },
    )
}

/**
 * Stateful entry point. Koin supplies the view model by default, and a test can pass its own
 * instead.
 */
@Composable
internal fun BillingAndChargingDriverPaymentFailedScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingDriverPaymentFailedViewModel = koinViewModel(),
) {
    // Kept across recompositions, so a message already showing is not lost when the state changes.
    val feedbackMessageHostState = remember { FlamingoFeedbackHostState() }
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable effect handler below.
    val genericErrorMessage = stringResource(R.string.api_error)
    // The initial value comes from currentState(), so the first frame has real state before the
    // observable emits. Each later emission recomposes the screen.
    val state = viewModel.states.subscribeAsState(viewModel.currentState())
    SetStatusBarColor(LocalFlamingoColors.current.background)
    // The handler is rebuilt only when the host or the fallback text changes, for example after a
    // locale change. Effects other than ShowErrorMessage are ignored.
    val feedbackViewStateMessageHandler = remember(feedbackMessageHostState, genericErrorMessage) {
        { event: PaymentFailedEffect ->
            if (event is PaymentFailedEffect.ShowErrorMessage) {
                // When the effect carries no message, the generic api_error text is shown instead.
                // Both cases use the Error feedback type.
                feedbackMessageHostState.show(
                    event.message ?: genericErrorMessage,
                    FlamingoFeedbackMessageType.Error
                )
            }
        }
    }
    // Sends each event from viewModel.viewEvents to the handler above while this composable stays
    // in the composition.
    CollectViewEvents(viewModel.viewEvents, feedbackViewStateMessageHandler)

    // Passes state.value, so only the stateless overload reads the stream's latest value. Each
    // button tap becomes one call to viewModel.invoke with a PaymentFailedEvent.
    BillingAndChargingDriverPaymentFailedScreen(
        modifier = modifier,
        feedbackMessageHostState = feedbackMessageHostState,
        state = state.value,
        onLaunchCashPaymentTapped = {
            viewModel.invoke(PaymentFailedEvent.Opened)
        },
        onRetryWithMulticaixaExpressTapped = {
            viewModel.invoke(PaymentFailedEvent.Dismissed)
        },
    )
}

/**
 * Draws a 64 dp cross tinted with the theme's error color. Its content description is null, so
 * accessibility services skip it as decorative.
 */
@Composable
internal fun EmojiView() {
    FlamingoImage(
        painterResource(R.drawable.flamingo_ic_cross),
        contentDescription = null,
        modifier = Modifier.size(64.dp),
        colorFilter = ColorFilter.tint(LocalFlamingoColors.current.error.source),
    )
}

/**
 * The label is fixed, and toFlamingoButtonState turns the shared ButtonState into the design
 * system's button state.
 */
@Composable
internal fun LaunchCashPaymentButton(
    state: ButtonState,
    onClick: () -> Unit,
) {
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.billing_and_charging_driver_payment_failed_launch_cash_payment_button),
        state = toFlamingoButtonState(state),
        onClick = onClick,
    )
}

// Shared by the Multicaixa Express and Wave flows; the caller supplies the label.
@Composable
internal fun RetryWithMulticaixaExpressButton(
    text: String,
    state: ButtonState,
    onClick: () -> Unit,
) {
    // Same full-width layout and state mapping as the cash button, but with a text passed in by
    // the caller.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        state = toFlamingoButtonState(state),
        onClick = onClick,
    )
}
