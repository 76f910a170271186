/*
 * Shows the screen at the end of an order: a receipt, a rating row and a validate button, laid out
 * by payment method. PassengerEndOfOrderScreen collects the view model's state and hands it to
 * FeedbackRouter. FeedbackRouter picks FeedbackDialog for Card and ApplePay, or FeedbackSheet for
 * Cash. Each of these draws its own header, then RatingAndSubmit, which stacks the scrollable
 * FeedbackHeader receipt above the rating and the button. Taps travel back up as lambdas and reach
 * the view model as EndOfOrderAction values. The cash header loops a Lottie animation, with a
 * one-second pause between plays.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elnovio.R
import com.elnovio.common.ui.view.endOfRide.FeedbackOption
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlinx.coroutines.delay
import unnamed.EndOfOrderUiState as PassengerEndOfOrderState

@Composable
internal fun PassengerEndOfOrderScreen() {
    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so recompositions
    // reuse the same instance and its state.
    val viewModel: PassengerEndOfOrderViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED; each new state emitted recomposes
    // everything below with the new receipt and payment.
    val state: PassengerEndOfOrderState by viewModel.uiState.collectAsStateWithLifecycle()

    // The empty handler consumes the system back press, so back does not pop this screen; leaving
    // goes through the actions the view model receives.
    BackHandler {
        // disable back button on the EoO screen
    }

    // A rating tap becomes FeedbackTapped carrying the chosen option, and the validate button
    // becomes CTATapped.
    FeedbackRouter(
        state = state,
        onFeedback = { viewModel.onAction(EndOfOrderAction.FeedbackTapped(it)) },
        onDismiss = { viewModel.onAction(EndOfOrderAction.CTATapped) },
    )
}

/**
 * Holds no state of its own; it passes the state and both callbacks unchanged to whichever layout
 * matches the payment.
 */
@Composable
fun FeedbackRouter(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // Card and ApplePay share the dialog layout, which pads for all system bars. Cash uses the
    // sheet, whose CashHeader handles status bar padding itself.
    when (state.payment) {
        is EndOfOrderPayment.ApplePay,
        is EndOfOrderPayment.Card,
        -> {
            FeedbackDialog(
                state = state,
                onFeedback = onFeedback,
                onDismiss = onDismiss,
            )
        }
        is EndOfOrderPayment.Cash -> {
            FeedbackSheet(
                state = state,
                onFeedback = onFeedback,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * The caller gives a weight so the receipt fills only the height left over; verticalScroll then
 * lets a long receipt scroll inside that space instead of pushing the button off screen. Scroll is
 * applied before padding, so the 24dp top padding scrolls away with the content.
 */
@Composable
fun FeedbackHeader(
    modifier: Modifier,
    state: PassengerEndOfOrderState,
) {
    // Padding is applied before the background, so the background covers only the inner area.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp)
            .padding(horizontal = 32.dp)
            .background(FlamingoTheme.colors.neutral.background),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Without a receipt (no ended order, or no balance) only the rating and the button show.
        if (!state.receiptShown) return@Column
        // Amounts arrive as ready-made strings from the state, so no arithmetic or formatting
        // happens here.
        HeaderSection(label = stringResource(R.string.passengerEndOfOrder_receipt_price), amount = state.price)
        // A discount shows as its own negative line between the price and the fare.
        state.discount?.let { discount ->
            HeaderSection(label = stringResource(R.string.passengerEndOfOrder_receipt_discount), amount = discount)
        }
        // The fare is the total line, so it alone uses the bold style.
        HeaderSection(label = stringResource(R.string.passengerEndOfOrder_receipt_fare), amount = state.fare, style = FlamingoTheme.typography.body.bold)
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = FlamingoTheme.colors.divider)
        // The last receipt line names how the order was paid, with text at the start and a
        // matching icon at the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            FlamingoText(
                text = paymentLabel(state.payment),
                style = FlamingoTheme.typography.body.regular,
                color = FlamingoTheme.colors.neutral.textPrimary,
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            // The icon has no content description, so screen readers skip it; the label beside it
            // already names the method.
            Icon(
                painter = painterResource(id = paymentIcon(state.payment)),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = FlamingoTheme.colors.icon,
            )
        }
    }
}

/** One line of the receipt: its label at the start, its amount at the end. */
@Composable
private fun HeaderSection(label: String, amount: String, style: TextStyle = FlamingoTheme.typography.body.regular) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        FlamingoText(text = label, style = style, color = FlamingoTheme.colors.neutral.textSecondary)
        // The weighted spacer takes all remaining width, pushing the amount against the end edge
        // whatever the label length.
        Spacer(modifier = Modifier.weight(weight = 1f))
        FlamingoText(text = amount, style = style, color = FlamingoTheme.colors.neutral.textPrimary)
    }
}

@Composable
private fun paymentLabel(payment: EndOfOrderPayment): String = when (payment) {
    EndOfOrderPayment.Cash -> stringResource(R.string.passengerEndOfOrder_payment_cash)
    EndOfOrderPayment.ApplePay -> stringResource(R.string.passengerEndOfOrder_payment_applePay)
    // A card without its last digits shows the brand alone.
    is EndOfOrderPayment.Card -> listOfNotNull(payment.brand?.name, payment.last4?.let { "•••• $it" })
        .joinToString(" ")
        .ifEmpty { stringResource(R.string.passengerEndOfOrder_payment_card) }
}

/**
 * Not composable, since it returns only a drawable id; painterResource resolves it at the call
 * site. Every card gets the same icon, whatever its brand.
 */
private fun paymentIcon(payment: EndOfOrderPayment): Int = when (payment) {
    EndOfOrderPayment.Cash -> R.drawable.flamingo_ic_payment_cash
    EndOfOrderPayment.ApplePay -> R.drawable.flamingo_v4_ic_apple_pay
    is EndOfOrderPayment.Card -> R.drawable.flamingo_v4_ic_credit_card
}

/**
 * Only the navigation bar inset is padded. The top is left unpadded so the cash header's brand
 * fill reaches up behind the status bar.
 */
@Composable
fun FeedbackSheet(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // The background comes before the inset padding, so the neutral colour also fills the area
    // behind the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.neutral.background)
            .windowInsetsPadding(WindowInsets.navigationBars),
    ) {
        CashHeader(title = state.fare)
        RatingAndSubmit(
            state = state,
            onFeedback = onFeedback,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Padding for all system bars keeps the card header and the button clear of both the status bar
 * and the navigation bar.
 */
@Composable
fun FeedbackDialog(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.neutral.background)
            .windowInsetsPadding(WindowInsets.systemBars),
    ) {
        CardPaymentHeader(title = state.fare)
        RatingAndSubmit(
            state = state,
            onFeedback = onFeedback,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Declared on ColumnScope so that Modifier.weight is available for the receipt; it must be called
 * inside a Column, and it adds its children straight into that column.
 */
@Composable
fun ColumnScope.RatingAndSubmit(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // Weight 1f gives the receipt whatever height the header, the rating block and the button
    // leave. Those keep their natural height at the bottom.
    FeedbackHeader(
        modifier = Modifier.weight(weight = 1f),
        state = state,
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HorizontalDivider(color = FlamingoTheme.colors.divider)
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                FlamingoText(
                    text = stringResource(R.string.passengerEndOfOrder_rating_title),
                    color = FlamingoTheme.colors.neutral.textPrimary,
                    style = FlamingoTheme.typography.body.bold,
                )
                FlamingoText(
                    text = stringResource(R.string.passengerEndOfOrder_rating_body),
                    color = FlamingoTheme.colors.neutral.textSecondary,
                    style = FlamingoTheme.typography.body.regular,
                )
            }
            // Shown whether or not the receipt is, so a rating can always be given.
            Rating(onFeedback = onFeedback)
        }
        // The validate button is the only control here that calls onDismiss.
        FlamingoButton(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.passengerEndOfOrder_primaryCta_validate),
            onClick = onDismiss,
        )
    }
}

/** The three ratings, worst to best, each its emoji on a button. */
@Composable
private fun Rating(onFeedback: (FeedbackOption) -> Unit) {
    // SpaceEvenly puts equal gaps around the buttons. No selected rating is kept here: every tap
    // is forwarded, and tapping the same option again forwards it again.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        FeedbackOption.entries.forEach { option ->
            FlamingoButton(text = option.emoji, onClick = { onFeedback(option) })
        }
    }
}

/**
 * Stacks three layers in one Box, later children drawing on top: a brand-coloured fill, the
 * looping animation, then the text. The clip rounds the bottom corners of all three.
 */
@Composable
fun CashHeader(
    title: String,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)),
    ) {
        // matchParentSize sizes this layer to the Box only after the text column has been
        // measured, so the fill and the animation never change the header's height.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(FlamingoTheme.colors.brand.primary),
        )
        // playbackToken changes once per replay; wrapping the animation in key(playbackToken)
        // discards the old animation and builds a fresh one, which restarts playback from the
        // first frame.
        var playbackToken by remember { mutableIntStateOf(0) }
        var pendingRestart by remember { mutableStateOf(false) }
        // Replays the animation one second after it has ended
        LaunchedEffect(pendingRestart) {
            // The effect restarts whenever pendingRestart changes. Resetting it to false
            // relaunches the effect, which then does nothing. If the header leaves the composition
            // during the delay, the coroutine is cancelled and no replay happens. Timeline: the
            // animation ends, the flag becomes true, and 1000 ms later the token goes from 0 to 1
            // and a fresh animation starts.
            if (pendingRestart) {
                delay(1000)
                playbackToken += 1
                // Resetting the flag lets the next end flip it to true again.
                pendingRestart = false
            }
        }
        key(playbackToken) {
            DrawLottieAnimation(
                modifier = Modifier.matchParentSize(),
                animationFile = R.raw.passenger_cash_lottie,
                onAnimationEnd = { pendingRestart = true },
            )
        }
        // The status bar inset is padded only here, so the text sits below the status bar while
        // the fill and the animation extend behind it. The inset plus the 86dp top and 44dp bottom
        // padding set the header's height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 32.dp)
                .padding(top = 86.dp, bottom = 44.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FlamingoText(
                text = title,
                style = FlamingoTheme.typography.heading.medium,
                color = FlamingoTheme.colors.brand.textInverse,
            )
            // Kotlin's uppercase() is locale-invariant, so the casing ignores locale-specific
            // rules such as Turkish dotted i.
            FlamingoText(
                text = stringResource(R.string.passengerEndOfOrder_passengerCashFeedback_amount_text).uppercase(),
                style = FlamingoTheme.typography.body.regular,
                color = FlamingoTheme.colors.brand.textInverse,
            )
        }
    }
}

/** The animation of [animationFile], played once; [onAnimationEnd] is called when it has played to its end. */
@Composable
private fun DrawLottieAnimation(modifier: Modifier, animationFile: Int, onAnimationEnd: () -> Unit) {
    // The composition stays null until the raw file is loaded and parsed; until then
    // LottieAnimation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationFile))
    // With default arguments the animation plays a single iteration, taking progress from 0 to 1.
    val progress by animateLottieCompositionAsState(composition)
    // Keyed on both values, the effect reruns on every progress change but fires only once
    // progress reaches 1f. The null check makes sure only a loaded animation can report its end.
    LaunchedEffect(composition, progress) {
        if (composition != null && progress == 1f) onAnimationEnd()
    }
    LottieAnimation(composition = composition, progress = { progress }, modifier = modifier)
}

/**
 * The modifier order gives 32dp side margins, then a clipped, rounded surface, then 24dp inner
 * padding. Text therefore starts 56dp in from each edge of the dialog's padded area.
 */
@Composable
fun CardPaymentHeader(
    title: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(FlamingoTheme.colors.surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The fare is the title here too, matching the cash header.
        FlamingoText(
            text = title,
            style = FlamingoTheme.typography.heading.medium,
            color = FlamingoTheme.colors.neutral.textPrimary,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FlamingoText(
                text = stringResource(R.string.passengerEndOfOrder_passengerCardFeedback_amount_text),
                style = FlamingoTheme.typography.body.regular,
                color = FlamingoTheme.colors.neutral.textSecondary,
            )
            Spacer(modifier = Modifier.weight(weight = 1f))
            Icon(
                painter = painterResource(id = R.drawable.flamingo_v4_ic_credit_card),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = FlamingoTheme.colors.icon,
            )
        }
    }
}
