/*
 * Renders the screen a driver sees after a cashless ride payment: the payment provider's logo, the
 * passenger name, the amount, and buttons for the main action, reporting a problem and moving on.
 * DriverFeedbackScreen gets a DriverFeedbackViewModel from Koin and turns its state stream into
 * Compose state. It passes every tap back to the view model's onAction as a ViewEvent.
 * CashlessPaymentContent holds no state of its own and only reads DriverFeedbackState. One-shot
 * ViewCommands flow the other way: error texts go to onError together with the shared
 * FlamingoFeedbackHostState, and issue lists go to onOpenIssues. The remaining composables are
 * Flamingo-styled building blocks, and createNoteInfo builds a note from Context strings for use
 * outside composition.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton as FlamingoIconButton
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import unnamed.ButtonTextComposables
import unnamed.ButtonVariation
import androidx.compose.material.Surface
import unnamed.DriverFeedbackNoteInfo
import unnamed.DriverFeedbackState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import unnamed.ScreenContent
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import unnamed.ShimmerComposables
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.withFraction

@Composable
fun CashlessPaymentContent(
        modifier: Modifier,
        scrollState: FlamingoFeedbackHostState,
        state: DriverFeedbackState,
        onAction: (ViewEvent) -> Unit,
        onClose: (ViewEvent) -> Unit,
        onProblem: () -> Unit
) {
    // Keyed on the payment method, so the triple of title, logo and body resources is rebuilt only
    // when the method changes. The when has no else branch, so any new CashlessPaymentMethod entry
    // needs a branch here before this compiles.
    val (titleRes, iconRes, bodyRes) = remember(state.paymentMethod) {
        when (state.paymentMethod) {
            CashlessPaymentMethod.WAVE -> Triple(
                    R.string.wave_driver_pending_passenger_information_screen_title,
                    R.drawable.flamingo_ic_wave,
                    R.string.billing_and_charging_driver_feedback_paid_via_wave
            )
            CashlessPaymentMethod.MULTICAIXA -> Triple(
                    R.string.multicaixa_driver_pending_passenger_information_screen_title,
                    R.drawable.flamingo_ic_multicaixa_express,
                    R.string.billing_and_charging_driver_feedback_paid_via_multicaixa_express
            )
        }
    }
    // The button label reuses the provider's screen title. The flag it sends is true only when
    // payoutOption is AUTOMATIC_PAYOUT, and the view model ORs it with its own Wave-only check.
    ScreenContent(
            buttons = {
                PaymentActionButton(
                        text = stringResource(id = titleRes),
                        icon = null,
                        buttonState = state.submitButtonState,
                        onClick = { onAction(ViewEvent.OnSubmitTapped(state.payoutOption == DriverPayoutOptionInfo.AUTOMATIC_PAYOUT)) }
                )
            },
            scrollState = scrollState,
            backgroundColor = LocalFlamingoColors.current.background,
            content = {
                Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingIndicator(iconRes = iconRes)
                    // No name row is drawn when the view model has nulled the name, as it does for
                    // Wave rides with a payout.
                    state.passengerName?.let {
                        PassengerNameText(
                                name = it
                        )
                    }
                    // The formatted amount appears twice: as the card title and substituted into
                    // the provider-specific body string.
                    InfoCard(
                            title = state.amount,
                            text = stringResource(id = bodyRes, state.amount)
                    )

                    ProblemButton(
                            onClick = onProblem
                    )

                    // Moving on also goes through onAction as OnCloseTapped(false), so it still
                    // submits feedback, with payoutWave false, before the screen closes.
                    TextLinkButton(
                            text = stringResource(id = R.string.billing_and_charging_driver_feedback_next_button_text),
                            onClick = { onClose(ViewEvent.OnCloseTapped(false)) }
                    )
                }
            }
    )
}

/**
 * Entry point for the screen. Koin builds the view model with info as its parameter, unless a
 * caller passes its own view model.
 */
@Composable
fun DriverFeedbackScreen(
        info: DriverFeedbackInfo,
        modifier: Modifier = Modifier,
        viewModel: DriverFeedbackViewModel = koinViewModel(parameters = { parametersOf(info) }),
        onError: (FlamingoFeedbackHostState, String) -> Unit,
        onOpenIssues: (String, List<FeedbackIssue>) -> Unit = { _, _ -> }
) {
    // Remembered so the same host survives recomposition; it is the target for both the content
    // and onError.
    val scrollState = remember { FlamingoFeedbackHostState() }
    // Resolved here because stringResource only works during composition; the event lambda uses it
    // when the server sends no message.
    val errorMessage = stringResource(id = R.string.api_error)
    // currentState() seeds the value, so the first frame has a full state before the stream emits.
    val state = viewModel.states.subscribeAsState(viewModel.currentState())
    ObserveEvents(viewModel.viewEvents) {
        if (it is ViewCommand.ShowErrorMessage) {
            // A null message, for example from an error that is not a NetworkException, falls back
            // to the generic api_error text.
            onError(scrollState, it.message ?: errorMessage)
        }
        if (it is ViewCommand.OpenFeedbackIssuesScreen) onOpenIssues(it.orderId, it.issues)
    }

    // onAction and onClose point at the same handler; the ViewEvent subtype alone decides what
    // happens.
    CashlessPaymentContent(
            modifier = modifier,
            scrollState = scrollState,
            state = state.value,
            onAction = viewModel::onAction,
            onClose = viewModel::onAction,
            onProblem = { viewModel.onAction(ViewEvent.OnProblemTapped) }
    )
}

@Composable
fun TextLinkButton(text: String, onClick: () -> Unit) {
    // ButtonTextComposables hands the text back to the lambda, which draws it as clickable
    // FlamingoText.
    ButtonTextComposables(text = text) {
        FlamingoText(
                text = it,
                modifier = Modifier.clickable(onClick = onClick)
        )
    }
}

// Payment provider logo
@Composable
fun LoadingIndicator(iconRes: Int) {
    Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
    )
}

/**
 * Used here with a null icon, which selects the plain FlamingoButton; FlamingoIconButton is the
 * same function imported under an alias and called with the overload that takes an icon.
 */
@Composable
fun PaymentActionButton(
        text: String,
        icon: Painter?,
        modifier: Modifier = Modifier,
        buttonState: SubmitButtonState?,
        onClick: () -> Unit
) {
    // A null state and None both map to None; null additionally disables the button below.
    val flamingoButtonState = when (buttonState) {
        SubmitButtonState.Success -> FlamingoButtonState.Success
        SubmitButtonState.Loading -> FlamingoButtonState.Loading
        SubmitButtonState.Error -> FlamingoButtonState.Error
        else -> FlamingoButtonState.None
    }
    when (icon) {
        null -> FlamingoButton(
                modifier = modifier.fillMaxWidth(1.0f),
                text = text,
                enabled = buttonState != null,
                state = flamingoButtonState,
                onClick = onClick
        )
        else -> FlamingoIconButton(
                modifier = modifier.fillMaxWidth(1.0f),
                text = text,
                icon = icon,
                enabled = buttonState != null,
                state = flamingoButtonState,
                onClick = onClick
        )
    }
}

@Composable
fun LoadingPlaceholder() {
    ShimmerComposables(0.0f, 0, 600L, Modifier.fillMaxSize(1.0f).withFraction(0.6f))
}

/**
 * Draws a rounded card tinted with the theme's info color at 80% alpha, with the title stacked
 * above the body.
 */
@Composable
fun InfoCard(
        title: String,
        text: String,
        modifier: Modifier = Modifier
) {
    val info = LocalFlamingoColors.current.info
    val info80 = info.copy(alpha = 0.8f)
    Surface(
            modifier = modifier,
            shape = RoundedCornerShape(5.dp),
            color = info80
    ) {
        Column(
                modifier = Modifier.padding(all = 15.dp)
        ) {

            FlamingoText(
                    text = title
            )
            FlamingoText(
                    text = text
            )
        }
    }
}

@Composable
fun PassengerNameText(
        name: String,
        modifier: Modifier = Modifier
) {
    // The name is inserted with String.format on the resolved pattern, not through
    // stringResource's format arguments.
    FlamingoText(
            text = stringResource(id = R.string.billing_and_charging_driver_from_passenger_format)
                    .format(name),
            modifier = modifier,
            style = LocalFlamingoTypography.current.title,
            color = LocalFlamingoColors.current.ui.contentPrimary
    )
}

@Composable
fun ProblemButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Spans the full width, like the action button, so the column's buttons line up.
    FlamingoBorderlessButton(
            modifier = modifier
                    .fillMaxWidth(1.0f),
            text = stringResource(id = R.string.billing_and_charging_driver_feedback_problem_button_text),
            color = LocalFlamingoColors.current.ui.contentPrimary,
            onClick = onClick)
}

/**
 * Takes a Context instead of being composable, so it can be called outside composition. The
 * call-to-action reuses the "next" button text and has no ctaEvent attached.
 */
internal fun createNoteInfo(context: Context) = DriverFeedbackNoteInfo(
        title = context.getString(R.string.billing_and_charging_driver_feedback_note_title),
        message = context.getString(R.string.billing_and_charging_driver_feedback_note_text),
        cta = ButtonVariation(
                context.getString(R.string.billing_and_charging_driver_feedback_next_button_text)
        ),
        ctaEvent = null
)
