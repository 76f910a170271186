/*
 * Shows the waiting screen for a cashless payment that has been created: a title, the amount next
 * to a loader, a note chosen by payment method, an optional countdown and an optional button that
 * opens the payment app. The first overload connects the view model to the UI. It collects the
 * state stream, handles one-off events with the Android context, and passes the plain state and a
 * click handler to the second overload inside FlamingoTheme. The second overload and the smaller
 * composables below only draw the given PassengerPaymentState, so they hold no state apart from
 * the scroll position.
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.AndroidUtils
import com.elnovio.R
import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.billingandcharging.common.BillingAndChargingNoteView
import com.elnovio.billingandcharging.common.BillingAndChargingTitleView
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.observeAsState
import org.koin.androidx.compose.koinViewModel

@Composable
fun PaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    viewModel: PaymentStateCreatedViewModel = koinViewModel(),
) {
    val context = LocalContext.current

    // The view model's current state is the initial value, so the first composition has real data
    // before the stream emits anything.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    // The handler switches on the event type. OpenApp needs the Android context to launch another
    // package, and ShowMessage needs it to display text.
    viewModel.events.observeAsState { event ->
        when (event) {
            is PaymentStateCreatedEvent.OpenApp -> {
                // Tries to open the app for the given package and passes a fallback built from the
                // same context and package name.
                context.openAppOrElse(event.packageName, PaymentStateCreatedScreenOpenAppClosure(context, event.packageName))
            }

            is PaymentStateCreatedEvent.ShowMessage -> {
                AndroidUtils.showMessage(context, event.message)
            }
        }
    }

    FlamingoTheme {
        // The stateless overload is called with a full-size modifier and a click handler built
        // from the view model.
        PaymentStateCreatedScreen(
            modifier = modifier.fillMaxSize(),
            state = state,
            onOpenApp = PaymentStateCreatedScreenPaymentStateCreatedScreenClosure2x1(viewModel),
        )
    }
}

@Composable
fun PaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
    onOpenApp: () -> Unit,
) {
    // The top bar is left empty, so the screen has no app bar.
    FlamingoScaffold(
        topBar = {},
        content = PaymentStateCreatedScreenPaymentStateCreatedScreenClosure4(modifier, state, onOpenApp),
    )
}

@Composable
fun Content(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
    onOpenApp: () -> Unit,
) {
    // Only the sides and bottom are padded. ScrollableContent supplies the top spacing itself.
    Column(
        modifier = modifier.padding(start = 32.dp, bottom = 32.dp, end = 32.dp),
    ) {
        // weight(1f) lets the scroll area take all height left over after the button. The button
        // therefore stays pinned at the bottom while only the upper part scrolls.
        ScrollableContent(
            modifier = Modifier.weight(1f),
            state = state,
        )

        // When showOpenAppButton is false, no button is drawn and the scroll area fills the whole
        // column.
        if (state.showOpenAppButton) {
            OpenAppButton(
                modifier = Modifier.fillMaxWidth(),
                painter = when (state.paymentMethod) {
                    CashlessPaymentMethod.MULTICAIXA -> {
                        painterResource(R.drawable.flamingo_ic_multicaixa_app_icon)
                    }

                    CashlessPaymentMethod.WAVE -> {
                        painterResource(R.drawable.flamingo_ic_wave_app_icon)
                    }
                },
                text = when (state.paymentMethod) {
                    CashlessPaymentMethod.MULTICAIXA -> {
                        stringResource(R.string.multicaixa_passenger_payment_state_created_button_text)
                    }

                    CashlessPaymentMethod.WAVE -> {
                        stringResource(R.string.wave_passenger_payment_state_created_button_text)
                    }
                },
                onClick = onOpenApp
            )
        }
    }
}

@Composable
fun ScrollableContent(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
) {
    // verticalScroll comes before padding, so the padding scrolls with the content rather than
    // staying fixed at the edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp),
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        BillingAndChargingTitleView(text = stringResource(R.string.billing_and_charging_passenger_payment_state_created_title))
        Spacer(modifier = Modifier.height(40.dp))
        AmountView(formattedPrice = state.formattedPrice)
        Spacer(modifier = Modifier.height(16.dp))
        // The note text depends only on the payment method, for example the WAVE note when paying
        // with WAVE.
        BillingAndChargingNoteView(text = stringResource(id = when (state.paymentMethod) {
            CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_passenger_payment_state_created_note
            CashlessPaymentMethod.WAVE -> R.string.wave_passenger_payment_state_created_note
        }))
        Spacer(modifier = Modifier.height(80.dp))
        // The divider and countdown appear only when remainingSeconds is non-null. A null value
        // removes the whole timer section.
        if (state.remainingSeconds != null) {
            FlamingoDivider(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(16.dp))
            RemainingTimeView(remainingSeconds = state.remainingSeconds)
        }
    }
}

@Composable
fun OpenAppButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
    onClick: () -> Unit,
) {
    // The app icon is drawn at 32dp inside the button, next to the method-specific text.
    FlamingoButton(
        modifier = modifier,
        text = text,
        imageContent = {
            FlamingoImage(
                modifier = Modifier.size(32.dp),
                painter = painter,
            )
        },
        onClick = onClick,
    )
}

@Composable
fun RemainingTimeView(remainingSeconds: Long) {
    Column(
        modifier = Modifier,
    ) {
        FlamingoText(
            text = stringResource(R.string.billing_and_charging_passenger_payment_state_created_remaining_time_title),
            style = LocalFlamingoTypography.current.body1.medium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FlamingoIcon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.flamingo_ic_clock),
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Shown as minutes:seconds
            FlamingoText(
                text = "%02d:%02d".format(remainingSeconds / 60, remainingSeconds % 60),
                style = LocalFlamingoTypography.current.body1.regular,
            )
        }
    }
}

@Composable
fun AmountView(formattedPrice: String) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The loader sits beside the amount for as long as this screen is shown, because nothing
        // in the state turns it off.
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
        )
        Spacer(modifier = Modifier.width(16.dp))
        FlamingoText(
            text = formattedPrice,
            style = LocalFlamingoTypography.current.headlineM,
        )
    }
}
