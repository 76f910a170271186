/*
 * Draws the bottom sheet shown after a cashless payment is created. It shows the price, a note for
 * the payment method, an optional countdown and an optional button that opens the payment app.
 * PaymentStateCreatedScreen gets its view model from Koin, observes its state and hands one-shot
 * effects to the context-based openers. It then passes the state down through the sheet, content
 * and details composables. The composables below the screen keep no state of their own and read
 * only PassengerPaymentState, so the reducer decides what appears.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton

import org.koin.compose.viewmodel.koinViewModel

import unnamed.AppText
import unnamed.ColorUtils
import unnamed.ComposeSheets
import unnamed.LocalTypography
import unnamed.PainterIcon
import unnamed.PassengerPaymentState
import unnamed.PriceIcon
import unnamed.SheetDescription
import unnamed.SheetDivider
import unnamed.SheetTitle
import unnamed.ThemeProvider
import unnamed.rememberStateHolder

/**
 * Puts the icon and the price on one vertically centred row; the price string is shown exactly as
 * the reducer formatted it.
 */
@Composable
fun PriceHeader(price: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PriceIcon(
            modifier = Modifier.size(size = 40.dp),
        )

        Spacer(modifier = Modifier.width(width = 16.dp))

        AppText(
            text = price,
            style = LocalTypography.current.heading,
        )
    }
}

/**
 * Wraps the content in ComposeSheets with the shared sheet decoration; the modifier goes to the
 * inner content, not to the sheet itself.
 */
@Composable
fun PaymentStateCreatedSheet(
    modifier: Modifier = Modifier,
    state: PassengerPaymentState,
    onOpenAppClick: () -> Unit,
) {
    ComposeSheets(
        decoration = ColorUtils.sheetDecorationShape,
    ) {
        PaymentStateCreatedContent(
            modifier = modifier,
            state = state,
            onOpenAppClick = onOpenAppClick,
        )
    }
}

/**
 * Connects the view model to the UI; the default argument resolves the view model through Koin, so
 * callers normally pass nothing.
 */
@Composable
fun PaymentStateCreatedScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingPassengerPaymentStateCreatedViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // Tracks viewModel.states, with viewModel.currentState() passed as the starting value, and
    // recomposes the sheet when a new state arrives.
    val state = rememberStateHolder(viewModel.states, viewModel.currentState())

    CollectFlowEffect(
        flow = viewModel.viewEvents,
        collector = remember(context) {
            { effect: PaymentStateCreatedEffect ->
                when (effect) {
                    is PaymentStateCreatedEffect.OpenMulticaixa -> effect.onOpenMulticaixa(context)
                    is PaymentStateCreatedEffect.OpenWave -> effect.onOpenWave(context)
                }
            }
        },
    )

    ThemeProvider(false, false) {
        PaymentStateCreatedSheet(
            modifier = modifier,
            state = state.value,
            onOpenAppClick = viewModel::onOpenAppClick,
        )
    }
}

/**
 * Column with 32 dp side and bottom padding; the details take the free height and the open-app
 * button, when enabled, sits beneath them.
 */
@Composable
internal fun PaymentStateCreatedContent(
    modifier: Modifier,
    state: PassengerPaymentState,
    onOpenAppClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(
            start = 32.dp,
            end = 32.dp,
            bottom = 32.dp,
        ),
    ) {
        // weight(1f, fill = true) gives the scrollable details all the height left after the
        // button is measured, so a long note scrolls instead of pushing the button out of the
        // sheet.
        PaymentStateCreatedDetails(
            modifier = Modifier.weight(weight = 1f, fill = true),
            state = state,
        )

        // When showOpenAppButton is false the button is left out entirely, and the details fill
        // the whole column.
        if (state.showOpenAppButton) {
            // Both the icon and the label are chosen by payment method; these when expressions
            // must cover every CashlessPaymentMethod value, so a new method needs entries here and
            // in the details note.
            PaymentMethodButton(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(
                    id = when (state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.drawable.flamingo_ic_multicaixa_app_icon
                        CashlessPaymentMethod.WAVE -> R.drawable.flamingo_ic_wave_app_icon
                    },
                ),
                text = stringResource(
                    id = when (state.paymentMethod) {
                        CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_passenger_payment_state_created_button_text
                        CashlessPaymentMethod.WAVE -> R.string.wave_passenger_payment_state_created_button_text
                    },
                ),
                onClick = onOpenAppClick,
            )
        }
    }
}

/**
 * Renders FlamingoButton with the given title and a painter-based icon.
 */
@Composable
fun PaymentMethodButton(
    modifier: Modifier,
    painter: Painter,
    text: String,
    onClick: () -> Unit,
) = FlamingoButton(
    modifier = modifier,
    title = text,
    icon = {
        PainterIcon(painter = painter)
    },
    onClick = onClick,
)

/**
 * Shows a title, a clock icon and the remaining time as minutes and seconds. For time = 125, 125 /
 * 60 = 2 and 125 % 60 = 5, which gives "02:05". The minutes field has no cap, so 6000 seconds
 * prints "100:00". The lint warning is suppressed because String.format uses the default locale.
 */
@SuppressLint("DefaultLocale")
@Composable
fun RemainingTime(
    time: Long,
) {
    Column {
        AppText(
            text = stringResource(
                id = R.string.billing_and_charging_passenger_payment_state_created_remaining_time_title,
            ),
            style = LocalTypography.current.body.secondary,
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PainterIcon(
                painter = painterResource(id = R.drawable.flamingo_ic_clock),
                modifier = Modifier.size(size = 24.dp),
            )

            Spacer(modifier = Modifier.width(width = 12.dp))

            // Minutes and seconds, zero-padded
            AppText(
                text = String.format(
                    "%02d:%02d",
                    time / 60L,
                    time % 60L,
                ),
                style = LocalTypography.current.body.primary,
            )
        }
    }
}

/**
 * Scrollable block holding the title, the price and the method-specific note. When a countdown
 * exists, it also shows a divider and the remaining time.
 */
@Composable
fun PaymentStateCreatedDetails(
    modifier: Modifier,
    state: PassengerPaymentState,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                top = 24.dp,
                bottom = 32.dp,
            ),
    ) {
        Spacer(modifier = Modifier.height(height = 8.dp))
        SheetTitle(
            text = stringResource(
                id = R.string.billing_and_charging_passenger_payment_state_created_title,
            ),
        )
        Spacer(modifier = Modifier.height(height = 40.dp))
        val formattedPrice = state.formattedPrice
        val remainingTime = state.remainingSeconds
        PriceHeader(
            price = formattedPrice,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // The note text depends on the payment method, matching the button label chosen in the
        // content.
        SheetDescription(
            text = stringResource(
                id = when (state.paymentMethod) {
                    CashlessPaymentMethod.MULTICAIXA -> R.string.multicaixa_passenger_payment_state_created_note
                    CashlessPaymentMethod.WAVE -> R.string.wave_passenger_payment_state_created_note
                },
            ),
        )
        Spacer(modifier = Modifier.height(height = 80.dp))
        // remainingSeconds is nullable; when it is null, the divider and timer are skipped and the
        // 80 dp spacer ends the block.
        if (remainingTime != null) {
            SheetDivider(
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            RemainingTime(
                time = remainingTime,
            )
        }
    }
}
