/*
 * Shows the driver's waiting screen after a cashless payment has been created. It shows a loading
 * view, a title, the optional passenger name, a note for the chosen payment method, an optional
 * countdown and, when allowed, buttons to switch to cash or relaunch the cashless provider. The
 * public screen collects state and one-off error events from a Koin-provided view model. It passes
 * them to a stateless overload, which turns button taps back into view actions. Each choice that
 * depends on the payment method is an exhaustive when, so adding a new method means updating every
 * one of them.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect as OnEventEffect
import com.elnovio.R
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton as FlamingoPrimaryButton
import com.elnovio.flamingo.compose.forms.buttons.DriverButtonStyle as secondaryButtonStyle
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverAppBar
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverLoadingView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView as BillingAndChargingDriverNoteView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverTitleView
import unnamed.ButtonStateMapper.toFlamingoButtonState
import unnamed.BillingAndChargingDriverPaymentStateCreatedState as PaymentStateCreatedState
import org.koin.androidx.compose.koinViewModel

/**
 * Stateless variant: everything it renders comes from parameters, and taps are only forwarded as
 * callbacks. The app bar title and the body content both read the same payment method from the
 * state.
 */
@Composable
internal fun BillingAndChargingDriverPaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    feedbackMessageHostState: FlamingoFeedbackHostState,
    state: PaymentStateCreatedState,
    onLaunchCashPaymentTapped: () -> Unit,
    onLaunchCashlessPaymentTapped: () -> Unit,
) {
    FlamingoScaffold(
        topBar = {
            BillingAndChargingDriverAppBar(
                title = stringResource(
                    when (state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_driver_payment_state_created_screen_title
                        CashlessPaymentMethod.WAVE -> R.string.wave_driver_payment_state_created_screen_title
                    },
                ),
            )
        },
        feedbackMessageHostState = feedbackMessageHostState,
    ) {
        Content(
            modifier = modifier,
            state = state,
            onLaunchCashPaymentTapped = onLaunchCashPaymentTapped,
            onLaunchCashlessPaymentTapped = onLaunchCashlessPaymentTapped,
        )
    }
}

/**
 * Entry point that connects the view model to the stateless screen: state flows down, and each tap
 * becomes a PaymentAction passed to onViewAction.
 */
@Composable
fun BillingAndChargingDriverPaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    viewModel: PaymentStateCreatedViewModel = koinViewModel(),
) {
    // Remembered so the same feedback host, and any message it is showing, survives recomposition.
    val feedbackMessageHostState = remember { FlamingoFeedbackHostState() }
    // Resolved during composition so the event handler below can use it as a plain string
    // fallback.
    val genericError = stringResource(R.string.api_error)
    // Seeding with currentState() gives the first composition a complete state before the
    // observable emits anything.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())
    SetStatusBarColor(LocalFlamingoColors.current.background)
    // Error events carry an optional message, and a null message falls back to the generic API
    // error text.
    OnEventEffect(viewModel.viewEvents) { event ->
        when (event) {
            is PaymentEvent.ShowErrorMessage -> feedbackMessageHostState.show(
                message = event.message ?: genericError,
                type = FlamingoFeedbackMessageType.Error,
            )
        }
    }
    BillingAndChargingDriverPaymentStateCreatedScreen(
        modifier = modifier,
        feedbackMessageHostState = feedbackMessageHostState,
        state = state,
        onLaunchCashPaymentTapped = {
            viewModel.onViewAction(PaymentAction.LaunchCashPayment)
        },
        onLaunchCashlessPaymentTapped = {
            viewModel.onViewAction(PaymentAction.LaunchCashlessPayment)
        },
    )
}

/**
 * Full-width cashless provider button that puts the provider's image, drawn at 32dp, next to the
 * text. Its enabled or loading look comes from mapping the shared ButtonState to the design-system
 * state.
 */
@Composable
fun ContinueWithCashlessPaymentProviderButton(
    text: String,
    painter: Painter,
    buttonState: ButtonState,
    onClick: () -> Unit,
) {
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        content = {
            FlamingoImage(
                modifier = Modifier.size(32.dp),
                painter = painter,
            )
        },
        style = secondaryButtonStyle(),
        state = toFlamingoButtonState(buttonState),
        onClick = onClick,
    )
}

/**
 * FlamingoPrimaryButton is an import alias of the same FlamingoButton, and it gets the same
 * secondary style as the cashless button, just without image content.
 */
@Composable
fun LaunchCashPaymentButton(
    buttonState: ButtonState,
    onClick: () -> Unit,
) {
    FlamingoPrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.billing_and_charging_driver_switch_to_cash),
        style = secondaryButtonStyle(),
        state = toFlamingoButtonState(buttonState),
        onClick = onClick,
    )
}

/**
 * Renders nothing, not even its top spacer, when the name is null, empty or only whitespace. The
 * modifier is applied to the text rather than the column.
 */
@Composable
fun PassengerDetailsView(
    modifier: Modifier = Modifier,
    passengerName: String?,
) {
    if (passengerName.isNullOrBlank()) {
        return
    }
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        // The name is put into the format placeholder of the localized string, so the resource
        // must contain exactly the placeholder format expects.
        FlamingoText(
            text = stringResource(R.string.billing_and_charging_driver_payment_state_created_from_passenger_format)
                .format(passengerName),
            modifier = modifier,
            style = LocalFlamingoTypography.current.body.regular,
            color = LocalFlamingoColors.current.textPrimary,
        )
    }
}

/**
 * Shows the countdown as minutes and seconds under a subtitle, with a clock icon.
 */
@Composable
fun RemainingTimeView(
    remainingSeconds: Long,
) {
    Column {
        FlamingoText(
            text = stringResource(R.string.billing_and_charging_driver_payment_state_created_remaining_time_title),
            style = LocalFlamingoTypography.current.headings.subtitle,
            color = LocalFlamingoColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            FlamingoIcon(
                painter = painterResource(R.drawable.flamingo_ic_clock),
                modifier = Modifier.size(24.dp),
                tint = LocalFlamingoColors.current.textPrimary,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Integer division and remainder split the seconds, so 125 becomes "02:05". Minutes
            // are not capped at 59, so 3600 shows as "60:00".
            FlamingoText(
                text = "%02d:%02d".format(remainingSeconds / 60, remainingSeconds % 60),
                style = LocalFlamingoTypography.current.headings.subtitle.copy(fontWeight = FontWeight.Bold),
                color = LocalFlamingoColors.current.textPrimary,
            )
        }
    }
}

/**
 * Scrollable column that lays out the screen body in a fixed order; the only optional parts are
 * the passenger name, the countdown and the action buttons.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: PaymentStateCreatedState,
    onLaunchCashPaymentTapped: () -> Unit,
    onLaunchCashlessPaymentTapped: () -> Unit,
) {
    // Background is applied after verticalScroll and before padding, so the colour fills the
    // padded area as well.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(LocalFlamingoColors.current.background)
            .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp),
    ) {
        BillingAndChargingDriverLoadingView()
        Spacer(modifier = Modifier.height(16.dp))
        BillingAndChargingDriverTitleView(
            text = stringResource(R.string.billing_and_charging_driver_payment_state_created_title),
        )
        // No spacing is added before this call; the view adds its own 24dp top spacer only when a
        // name is present.
        PassengerDetailsView(passengerName = state.name)
        Spacer(modifier = Modifier.height(24.dp))
        BillingAndChargingDriverNoteView(
            text = stringResource(
                when (state.paymentMethod) {
                    CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_driver_payment_state_created_note
                    CashlessPaymentMethod.WAVE -> R.string.wave_driver_payment_state_created_note
                },
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A null remainingSeconds hides both the countdown and the spacing that follows it, so the
        // layout does not leave a gap.
        state.remainingSeconds?.let { remainingTime ->
            RemainingTimeView(remainingSeconds = remainingTime)
            Spacer(modifier = Modifier.height(24.dp))
        }
        Spacer(modifier = Modifier.weight(1f))
        // This flag shows or hides both buttons together, while each button's enabled or loading
        // look comes from its own ButtonState.
        if (state.showActionButtons) {
            LaunchCashPaymentButton(
                state.launchCashButtonState,
                onLaunchCashPaymentTapped,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Text and icon are picked by two separate exhaustive whens on the same payment
            // method, so they must be kept in step when a method is added.
            ContinueWithCashlessPaymentProviderButton(
                text = stringResource(
                    when (state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.string.billing_and_charging_driver_continue_with_multicaixa_express
                        CashlessPaymentMethod.WAVE -> R.string.billing_and_charging_driver_continue_with_wave
                    },
                ),
                painter = painterResource(
                    when (state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.drawable.flamingo_ic_multicaixa_app_icon
                        CashlessPaymentMethod.WAVE -> R.drawable.flamingo_ic_wave_app_icon
                    },
                ),
                buttonState = state.retryCashlessButtonState,
                onClick = onLaunchCashlessPaymentTapped,
            )
        }
    }
}
