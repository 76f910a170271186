/*
 * Renders the passenger screen for a cashless payment in the created state. The view model's state
 * stream drives the layout, and its view events open the payment app or a URL. ScreenScaffold
 * wraps Content, which stacks a scrollable area (title, price beside a loader, a note for the
 * method, an optional countdown) above an optional open-app button. The button's click goes back
 * to viewModel.onOpenAppClick. The button icon, button text and note are each picked by
 * paymentMethod, so adding a CashlessPaymentMethod value means adding a branch to each of those
 * three when expressions.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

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
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import com.elnovio.openAppOrElse
import com.elnovio.openUrl
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView as BillingAndChargingNote
import com.elnovio.billingandcharging.common.BillingAndChargingPassengerTitle as BillingAndChargingTitle
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun BillingAndChargingPassengerPaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingPassengerPaymentStateCreatedViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // subscribeAsState needs a starting value, and currentState() supplies it, so the first
    // composition already has a full PassengerPaymentState before the stream emits.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    // View events are handled here, apart from the rendered state; both branches act through the
    // context read from LocalContext above.
    CollectFlowEffect(viewModel.viewEvents) { event ->
        when (event) {
            is PaymentStateCreatedEffect.OpenMulticaixa -> {
                val packageName = event.packageName

                // The second argument is the fallback for openAppOrElse, built from the same
                // context and package name.
                context.openAppOrElse(packageName,
                    BillingAndChargingPassengerPaymentStateCreatedScreenOpenAppClosure(context, packageName))
            }

            is PaymentStateCreatedEffect.OpenWave -> {
                // Wave is reached through a URL carried by the event, not through a package name
                // as Multicaixa is.
                context.openUrl(event.url)
            }
        }
    }

    FlamingoTheme {
        // The view model is passed down only as a method reference, so ScreenScaffold and
        // everything below it depend on plain state and a callback.
        ScreenScaffold(
            modifier = modifier.fillMaxSize(),
            state = state,
            onClick = viewModel::onOpenAppClick
        )
    }
}

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
    onClick: () -> Unit,
) {
    FlamingoScaffold(
        topBar = {},
        content = { Content(modifier, state, onClick) }
    )
}

// Keeps the open-app button pinned below the scrollable part
@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
    ) {
        ScrollableContent(
            modifier = Modifier.weight(1f),
            state = state
        )

        // When showOpenAppButton is false, nothing follows the scrollable column, so it fills the
        // whole height.
        if (state.showOpenAppButton) {
            OpenAppButton(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(
                    id = when(state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.drawable.flamingo_ic_multicaixa_app_icon
                        CashlessPaymentMethod.WAVE -> R.drawable.flamingo_ic_wave_app_icon
                    }
                ),
                text = stringResource(
                    id = when(state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_passenger_payment_state_created_button_text
                        CashlessPaymentMethod.WAVE -> R.string.wave_passenger_payment_state_created_button_text
                    }
                ),
                onClick = onClick,
            )
        }
    }
}

@Composable
fun ScrollableContent(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
) {
    // verticalScroll comes before padding, so the 24dp top and 32dp bottom padding sit inside the
    // scrolled content and scroll away with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp),
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        BillingAndChargingTitle(
            text = stringResource(
                R.string.billing_and_charging_passenger_payment_state_created_title
            )
        )

        Spacer(modifier = Modifier.height(40.dp))

        AmountView(
            formattedPrice = state.formattedPrice,
        )

        Spacer(modifier = Modifier.height(16.dp))

        BillingAndChargingNote(
            text = stringResource(
                when (state.paymentMethod) {
                    CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_passenger_payment_state_created_note
                    CashlessPaymentMethod.WAVE -> R.string.wave_passenger_payment_state_created_note
                }
            ),
        )

        Spacer(modifier = Modifier.height(80.dp))

        // The divider, its spacer and the countdown appear only when remainingSeconds is non-null;
        // with null, the column ends after the 80dp spacer.
        state.remainingSeconds?.let { remainingSeconds ->
            FlamingoDivider(modifier = Modifier.fillMaxWidth())

            Spacer(modifier = Modifier.height(16.dp))

            RemainingTimeView(
                remainingSeconds = remainingSeconds
            )
        }
    }
}

@Composable
internal fun AmountView(
    formattedPrice: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The loader is shown next to the price whenever this view is composed; nothing in
        // AmountView turns it off.
        FlamingoLoader(modifier = Modifier.size(40.dp))

        Spacer(modifier = Modifier.width(16.dp))

        FlamingoText(
            text = formattedPrice,
            style = LocalFlamingoTypography.current.h1
        )
    }
}

@Composable
fun RemainingTimeView(
    remainingSeconds: Long,
) {
    // Integer division and remainder split the total, for example 125 seconds gives 2 minutes and
    // 5 seconds, shown as 02:05.
    val minutes = remainingSeconds / 60
    val seconds = remainingSeconds % 60

    Column {
        FlamingoText(
            text = stringResource(id = R.string.billing_and_charging_passenger_payment_state_created_remaining_time_title),
            style = LocalFlamingoTypography.current.body.regular
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlamingoIcon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.flamingo_ic_clock),
            )

            Spacer(modifier = Modifier.width(12.dp))

            FlamingoText(
                text = String.format("%02d:%02d", minutes, seconds),
                style = LocalFlamingoTypography.current.body.bold
            )
        }
    }
}

@Composable
fun OpenAppButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
    onClick: () -> Unit
) {
    FlamingoButton(
        modifier = modifier,
        text = text,
        // The app's icon leads the button's text.
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is fixed at 32dp. The 8dp spacer after it sets the gap before the
                // label, which uses the button typography rather than the body style used
                // elsewhere on this screen.
                FlamingoImage(
                    modifier = Modifier.size(32.dp),
                    painter = painter,
                )
                Spacer(modifier = Modifier.width(8.dp))
                FlamingoText(text = text, style = LocalFlamingoTypography.current.button.regular)
            }
        },
        onClick = onClick
    )
}
