/*
 * Renders a driver screen confirming a cashless payment (Wave or Multicaixa) from a passenger,
 * wired to a view model supplied by Koin. The stateful overload subscribes to the view model's
 * RxJava state stream. It turns one-off view events into error messages or navigation to the
 * issues screen, and forwards the three taps as actions. The stateless overload draws everything
 * from one DriverFeedbackInitialState: the payment method picks the app bar title, icon and
 * headline, and the submit state drives the Next button. A money-rain animation plays behind the
 * scrolling content.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.ObserveEvents as ObserveAsEvents
import com.elnovio.R
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.compose.animation.FlamingoMoneyRain
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonStyle
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverAppBar
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverTitleView
import org.koin.androidx.compose.koinViewModel

@Composable
fun CashlessPaymentProviderDriverFeedbackScreen(
    modifier: Modifier = Modifier,
    viewModel: CashlessPaymentProviderDriverFeedbackViewModel = koinViewModel(),
    openFeedbackIssuesScreen: (String, List<FeedbackIssue>) -> Unit
) {
    // remember keeps the same host state across recompositions, so messages shown from the event
    // lambda reach the scaffold that displays them.
    val feedbackMessageHostState = remember { FlamingoFeedbackHostState() }
    // Resolved here in composable scope because the event lambda runs outside composition and
    // cannot call stringResource; it is the fallback when an ErrorMessage carries a null message.
    val genericErrorMessage = stringResource(id = R.string.api_error)
    // currentState() seeds the value before the stream's first emission, so the first frame
    // already has real data; every later emission recomposes the screen.
    val feedbackViewState = viewModel.states.subscribeAsState(viewModel.currentState())

    SetStatusBarColor(LocalFlamingoColors.current.background)
    // Keyed on the three captured values, so the same lambda instance survives recompositions and
    // is rebuilt only when one of them changes.
    val onEvent: (ConsumerAdapter) -> Unit =
        remember(feedbackMessageHostState, genericErrorMessage, openFeedbackIssuesScreen) {
            { event ->
                when (event) {
                    is ConsumerAdapter.ErrorMessage -> feedbackMessageHostState.show(
                        message = event.message ?: genericErrorMessage,
                        type = FlamingoFeedbackMessageType.Error
                    )
                    is ConsumerAdapter.OpenIssues -> openFeedbackIssuesScreen(event.rideId, event.issues)
                }
            }
        }
    // One-off events arrive on viewEvents, separate from the state stream, and are handed to
    // onEvent.
    ObserveAsEvents(viewModel.viewEvents, onEvent)

    // Delegates to the stateless overload with the current state and turns each tap into a
    // FeedbackViewModelAction, so every decision stays in the view model.
    CashlessPaymentProviderDriverFeedbackScreen(
        modifier = modifier,
        feedbackMessageHostState = feedbackMessageHostState,
        state = feedbackViewState.value,
        onCloseTapped = { viewModel.onAction(FeedbackViewModelAction.CloseTapped) },
        onNextTapped = { viewModel.onAction(FeedbackViewModelAction.NextTapped) },
        onProblemTapped = { viewModel.onAction(FeedbackViewModelAction.ProblemTapped) }
    )
}

/**
 * Takes all data and callbacks as parameters and holds no view model, so it can be previewed or
 * tested with a hand-built state.
 */
@Composable
fun CashlessPaymentProviderDriverFeedbackScreen(
    modifier: Modifier = Modifier,
    feedbackMessageHostState: FlamingoFeedbackHostState,
    state: DriverFeedbackInitialState,
    onCloseTapped: () -> Unit,
    onNextTapped: () -> Unit,
    onProblemTapped: () -> Unit,
) {
    FlamingoScaffold(
        topBar = {
            val titleRes = when (state.paymentMethod) {
                CashlessPaymentMethod.WAVE -> R.string.wave_driver_pending_passenger_information_screen_title
                CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_driver_pending_passenger_information_screen_title
            }
            DriverFeedbackAppBar(
                title = stringResource(id = titleRes),
                onCloseTapped = onCloseTapped,
            )
        },
        feedbackMessageHostState = feedbackMessageHostState,
    ) {
        // Box stacks its children in order, so MoneyRainView, emitted first, is drawn behind the
        // Column.
        Box(
            modifier = Modifier
                .background(
                    color = LocalFlamingoColors.current.background
                )
        ) {
            MoneyRainView()
            // The caller's modifier is applied to this Column, not to the scaffold or the Box;
            // verticalScroll lets the content scroll when it is taller than the screen.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp)
            ) {
                val paymentMethodIcon = when (state.paymentMethod) {
                    CashlessPaymentMethod.WAVE -> R.drawable.flamingo_ic_wave
                    CashlessPaymentMethod.MULTICAIXA -> R.drawable.flamingo_ic_multicaixa_express
                }
                EmojiView(paymentMethodIcon)
                Spacer(modifier = Modifier.height(16.dp))
                val shortTitleRes = when (state.paymentMethod) {
                    CashlessPaymentMethod.WAVE -> R.string.billing_and_charging_driver_feedback_paid_via_wave
                    CashlessPaymentMethod.MULTICAIXA -> R.string.billing_and_charging_driver_feedback_paid_via_multicaixa_express
                }
                BillingAndChargingDriverTitleView(
                    stringResource(id = shortTitleRes).format(state.amount)
                )
                Spacer(modifier = Modifier.height(24.dp))
                PassengerDetailsView(passengerName = state.passengerName)
                Spacer(modifier = Modifier.height(16.dp))
                NoteView()
                Spacer(modifier = Modifier.height(24.dp))
                // Pushes the buttons to the bottom of the column
                Spacer(modifier = Modifier.weight(1f))
                // Next shows the submission progress, while the report button below is always
                // shown and needs no state.
                NextButton(state = state.submitState, onNextTapped = onNextTapped)
                Spacer(modifier = Modifier.height(8.dp))
                ReportIssueButton(onProblemTapped = onProblemTapped)
            }
        }
    }
}

@Composable
fun DriverFeedbackAppBar(
    title: String,
    onCloseTapped: () -> Unit
) {
    // The close callback reaches the app bar only through its leading content.
    BillingAndChargingDriverAppBar(
        title = title,
        leadingContent = CashlessPaymentProviderDriverFedbackScreenDriverFeedbackAppBarClosure(onCloseTapped, 0),
    )
}

// Body
@Composable
fun PassengerDetailsView(
    modifier: Modifier = Modifier,
    passengerName: String
) {
    // Follows the same pattern as the headline: the localized string's placeholder receives the
    // passenger name.
    FlamingoText(
        modifier = modifier,
        text = stringResource(R.string.billing_and_charging_driver_from_passenger_format).format(passengerName),
        style = LocalFlamingoTypography.current.body.regular,
        color = LocalFlamingoColors.current.textPrimary
    )
}

@Composable
fun EmojiView(
    icon: Int
) {
    // Fixed at 64dp; icon is a drawable resource id chosen by the payment method in the screen
    // body.
    FlamingoImage(
        modifier = Modifier.size(64.dp),
        painter = painterResource(id = icon)
    )
}

@Composable
fun MoneyRainView() {
    // Fills the Box behind the content at 60% opacity; 600L and 200f are passed through unchanged
    // as FlamingoMoneyRain's positional arguments.
    FlamingoMoneyRain(
        modifier = Modifier
            .fillMaxSize()
            .alpha(0.6f),
        600L,
        200f
    )
}

@Composable
fun NoteView(
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(5.dp),
        color = LocalFlamingoColors.current.surface.copy(alpha = 0.8f),
    ) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            // contentDescription is null, so screen readers skip the icon and read only the
            // message text.
            Icon(
                painter = painterResource(id = R.drawable.flamingo_ic_exclamation_mark),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
                tint = LocalFlamingoColors.current.textSecondary
            )
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 12.sp,
                color = LocalFlamingoColors.current.textSecondary,
                text = stringResource(id = R.string.billing_and_charging_driver_feedback_note_message),
            )
        }
    }
}

@Composable
fun NextButton(
    modifier: Modifier = Modifier,
    state: FeedbackSubmitState,
    onNextTapped: () -> Unit
) {
    FlamingoButton(
        modifier = modifier
            .fillMaxWidth(fraction = 1.0f),
        text = stringResource(id = R.string.billing_and_charging_driver_feedback_next_button_text),
        style = FlamingoButtonStyle.Primary.Filled(),
        onClick = onNextTapped,
        state = when (state) {
            FeedbackSubmitState.FeedbackSubmitting -> FlamingoButtonState.Loading
            FeedbackSubmitState.FeedbackSubmitSuccess -> FlamingoButtonState.Success
            FeedbackSubmitState.FeedbackSubmitError -> FlamingoButtonState.Error
            else -> FlamingoButtonState.None
        }
    )
}

@Composable
fun ReportIssueButton(
    modifier: Modifier = Modifier,
    onProblemTapped: () -> Unit
) {
    // A full-width, text-only button that only forwards the tap, leaving the view model to decide
    // what reporting a problem does.
    FlamingoBorderlessButton(
        modifier = modifier
            .fillMaxWidth(fraction = 1.0f),
        text = stringResource(R.string.billing_and_charging_driver_feedback_problem_button_text),
        color = LocalFlamingoColors.current.textPrimary,
        onClick = onProblemTapped
    )
}
