/*
 * Shows the passenger screen for a payment that did not go through, with a toolbar title and
 * description chosen by the kind of error in the state, plus a fixed emoji and heading. The first
 * overload gets its view model from Koin, turns the RxJava state stream into Compose state and
 * passes each value to the second, stateless overload inside FlamingoTheme. The stateless overload
 * applies no theme itself, so callers such as previews must wrap it. DescriptionView and EmojiView
 * are small pieces of the content column.
 */
package com.elnovio.billingandcharging.paymentfailed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.billingandcharging.common.BillingAndChargingPassengerTitle
import com.elnovio.billingandcharging.common.BillingAndChargingPassengerAppBar as PassengerAppBar
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentCanceled
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentExpired
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentFailed
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentRefused

import org.koin.androidx.compose.koinViewModel

import com.elnovio.R

/**
 * Stateful entry point; each new state emitted by the view model recomposes the stateless screen
 * below.
 */
@Composable
fun BillingAndChargingPassengerPaymentFailedScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingPassengerPaymentFailedViewModel = koinViewModel(),
) {
    // The initial value comes from currentState(), so the first frame already has a real state
    // before the stream emits anything.
    val state = viewModel.states.subscribeAsState(initial = viewModel.currentState())

    FlamingoTheme {
        // Full width is added on top of whatever modifier the caller passed in.
        BillingAndChargingPassengerPaymentFailedScreen(
            modifier = modifier.fillMaxWidth(fraction = 1f),
            state = state.value,
        )
    }
}

/**
 * Stateless overload that renders whatever state it is given, which is what lets previews build a
 * state by hand.
 */
@Composable
fun BillingAndChargingPassengerPaymentFailedScreen(
    modifier: Modifier = Modifier,
    state: BillingAndChargingPassengerPaymentFailedState,
) {
    // Neither when expression has an else branch, so both compile only while these four cases
    // cover every possible error type; a new error type needs a branch in each.
    FlamingoScaffold(
        topBar = {
            val toolbarTitle = when (state.error) {
                is PassengerBillingAndChargingPaymentExpired -> {
                    // Expired is the only case with its own title; Canceled and Refused share one
                    // title, and Failed has another.
                    stringResource(
                        id = R.string.billing_and_charging_passenger_payment_state_expired_screen_title
                    )
                }
                is PassengerBillingAndChargingPaymentCanceled,
                is PassengerBillingAndChargingPaymentRefused -> {
                    stringResource(
                        id = R.string.billing_and_charging_passenger_payment_state_refused_screen_title
                    )
                }
                is PassengerBillingAndChargingPaymentFailed -> {
                    stringResource(
                        id = R.string.billing_and_charging_passenger_payment_state_failed_screen_title
                    )
                }
            }

            PassengerAppBar(title = toolbarTitle)
        }
    ) {
        // The caller's modifier goes on this column, not on the scaffold, so width and any extra
        // sizing apply to the scrolling content.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 32.dp,
                    end = 32.dp,
                    bottom = 32.dp,
                ),
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            EmojiView()
            Spacer(modifier = Modifier.height(8.dp))
            // The heading is the same for every error kind; only the toolbar title and the
            // description change.
            BillingAndChargingPassengerTitle(
                text = stringResource(
                    id = R.string.billing_and_charging_passenger_payment_failed_title
                )
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Same mapping as the toolbar, e.g. a Canceled error shows the refused description,
            // and any message a Refused error carries is not displayed.
            val descriptionResId = when (state.error) {
                is PassengerBillingAndChargingPaymentExpired -> {
                    R.string.billing_and_charging_passenger_payment_state_expired_description
                }
                is PassengerBillingAndChargingPaymentCanceled,
                is PassengerBillingAndChargingPaymentRefused -> {
                    R.string.billing_and_charging_passenger_payment_state_refused_description
                }
                is PassengerBillingAndChargingPaymentFailed -> {
                    R.string.billing_and_charging_passenger_payment_state_failed_description
                }
            }
            DescriptionView(text = stringResource(id = descriptionResId))
        }
    }
}

/**
 * Text uses the theme's primary text color.
 */
@Composable
fun DescriptionView(modifier: Modifier = Modifier, text: String) {
    FlamingoText(
        text = text,
        modifier = modifier,
        color = FlamingoTheme.colors.textPrimary,
    )
}

/**
 * Fixed 64 dp image with no modifier parameter, so callers cannot resize or place it.
 */
@Composable
fun EmojiView() {
    FlamingoImage(
        modifier = Modifier.size(64.dp),
        painter = painterResource(id = R.drawable.flamingo_emoji_surprised)
    )
}
