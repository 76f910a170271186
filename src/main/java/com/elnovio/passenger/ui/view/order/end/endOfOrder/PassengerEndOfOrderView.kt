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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.ui.view.endOfRide.FeedbackOption
import kotlinx.coroutines.delay
import unnamed.AnnotatedTextComposables
import unnamed.DecoratedImage
import unnamed.DividerComposables
import unnamed.DrawLottieAnimation
import unnamed.EoOAmountDisplayer
import unnamed.FlamingoTheme
import unnamed.HeaderSection
import unnamed.LabeledImage
import unnamed.ObserveEvents
import unnamed.PassengerEndOfOrderState
import unnamed.RatingComposables
import unnamed.TopBar
import unnamed.onEndOfOrderEvent
import unnamed.surface

@Composable
internal fun PassengerEndOfOrderScreen() {
    val viewModel: PassengerEndOfOrderViewModel = hiltViewModel()
    val state: PassengerEndOfOrderState by viewModel.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    ObserveEvents(viewModel) { event -> onEndOfOrderEvent(context, event) }
    // The handler body is empty, so back presses are consumed and do nothing on this screen. The
    // only way out is the validate button, which calls onDismiss.
    BackHandler {
        // disable back button on the EoO screen
    }

    FeedbackRouter(
        state = state,
        onFeedback = { viewModel.onFeedback(it) },
        onDismiss = { viewModel.onDismiss() },
    )
}

@Composable
fun FeedbackRouter(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // Card and ApplePay share the dialog layout, which pads for all system bars. Cash uses the
    // sheet, whose CashHeader handles status bar padding itself. Since the when is used as a
    // statement, a new payment type falls through this router without rendering anything.
    when (state.paymentMode) {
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

@Composable
fun FeedbackHeader(
    modifier: Modifier,
    state: PassengerEndOfOrderState,
) {
    // Padding is applied before the background, so the background covers only the inner area. The
    // outer 24dp top and 32dp side margins show the parent surface colour, which is the same
    // neutral background.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp)
            .padding(horizontal = 32.dp)
            .background(FlamingoTheme.colors.neutral.background),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection(leading = {}) {
            AnnotatedTextComposables.AnimatedText(
                text = state.title,
                textStyle = FlamingoTheme.typography.heading.medium,
                textColor = FlamingoTheme.colors.neutral.textPrimary,
            )
        }

        // With no subtitle, the entire subtitle section is omitted rather than showing an empty
        // line.
        state.subTitle?.let { subTitle ->
            HeaderSection(leading = {}) {
                AnnotatedTextComposables.AnimatedText(
                    text = subTitle,
                    textStyle = FlamingoTheme.typography.body.regular.small,
                    textColor = FlamingoTheme.colors.neutral.textSecondary,
                )
            }
        }
        HeaderSection(leading = {}) {
            EoOAmountDisplayer(
                originalFareAmount = state.fare.originalFareAmount,
                feedbackState = state.feedbackState,
                fareAmount = state.fareAmount,
                feesAmount = state.feesAmount,
                currency = state.fare.currency,
            )
        }
        DividerComposables.Divider(modifier = Modifier.padding(vertical = 8.dp))
        HeaderSection(
            leading = {
                AnnotatedTextComposables.AnimatedText(
                    text = state.yourRatingMessage,
                    textStyle = FlamingoTheme.typography.body.regular.small,
                    textColor = FlamingoTheme.colors.neutral.textSecondary,
                )
            },
            trailing = {
                DecoratedImage(
                    painter = painterResource(id = state.paymentIcon),
                    size = 16.dp,
                    tint = FlamingoTheme.colors.neutral.icon,
                )
            },
        ) {
            AnnotatedTextComposables.AnimatedText(
                text = state.paymentLabel,
                textStyle = FlamingoTheme.typography.body.regular.small,
                textColor = FlamingoTheme.colors.neutral.textPrimary,
            )
        }
    }
}

@Composable
fun FeedbackSheet(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // Only navigation bar insets are applied here, because CashHeader adds its own
    // statusBarsPadding so its coloured background can extend under the status bar.
    surface(
        windowInsets = WindowInsets.navigationBars,
        color = FlamingoTheme.colors.neutral.background,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            CashHeader(title = state.price)
            RatingAndSubmit(
                state = state,
                onFeedback = onFeedback,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
fun FeedbackDialog(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    surface(
        topBar = {},
        windowInsets = WindowInsets.systemBars,
        color = FlamingoTheme.colors.neutral.background,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            CardPaymentHeader(title = state.price)
            RatingAndSubmit(
                state = state,
                onFeedback = onFeedback,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
fun ColumnScope.RatingAndSubmit(
    state: PassengerEndOfOrderState,
    onFeedback: (FeedbackOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // The weight of 1 lets the header take the remaining height and scroll within it. This keeps
    // the rating block and the validate button visible at the bottom.
    FeedbackHeader(
        modifier = Modifier.weight(weight = 1f),
        state = state,
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // When no feedback is required, only the validate button is shown, with no divider and no
        // rating block.
        if (state.isFeedbackRequired) {
            DividerComposables.Divider()
            Column(
                modifier = Modifier.padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AnnotatedTextComposables.AnimatedText(
                        text = stringResource(R.string.passengerEndOfOrder_rating_title),
                        textColor = FlamingoTheme.colors.neutral.textPrimary,
                        textStyle = FlamingoTheme.typography.body.strong.large,
                    )
                    AnnotatedTextComposables.AnimatedText(
                        text = stringResource(R.string.passengerEndOfOrder_rating_body),
                        textColor = FlamingoTheme.colors.neutral.textSecondary,
                        textStyle = FlamingoTheme.typography.body.regular.small,
                    )
                }
                RatingComposables.Rating(
                    onFeedback = onFeedback,
                )
            }
        }
        // The validate button is always shown, whether or not feedback is required, and it is the
        // only control here that calls onDismiss.
        LabeledImage(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = onDismiss,
            text = stringResource(R.string.passengerEndOfOrder_primaryCta_validate),
        )
    }
}

@Composable
fun CashHeader(
    title: String,
) {
    // The clip sits on the outer Box, so the bottom corner rounding applies to the colour, the
    // animation and the text alike.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp)),
    ) {
        // The background is a separate matchParentSize child, so it takes the size that the Column
        // below gives the outer Box rather than setting that size itself. The Lottie layer sizes
        // the same way and is drawn on top of the colour.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(FlamingoTheme.colors.brand.primary.background),
        )
        // playbackToken changes once per replay; wrapping the animation in key(playbackToken)
        // discards the old DrawLottieAnimation and builds a fresh one, which restarts playback
        // from the first frame.
        var playbackToken by remember { mutableIntStateOf(0) }
        var pendingRestart by remember { mutableStateOf(false) }
        // Replays the animation one second after it has ended
        LaunchedEffect(pendingRestart) {
            if (pendingRestart) {
                // The one-second pause between plays happens here. If the header leaves
                // composition during the delay, the coroutine is cancelled and playbackToken is
                // never bumped.
                delay(1000)
                playbackToken += 1
                // Resetting the flag lets the next onAnimationEnd flip it to true again. Without
                // the reset, a second end event would leave the value unchanged and the effect
                // would not rerun, so the loop would stop after one replay.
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
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
        ) {
            TopBar(
                navigationIcon = {},
                containerColor = FlamingoTheme.colors.neutral.icon.copy(alpha = 0f),
                contentColor = FlamingoTheme.colors.neutral.inverse,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .padding(top = 30.dp, bottom = 44.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AnnotatedTextComposables.AnimatedText(
                    text = title,
                    textStyle = FlamingoTheme.typography.heading.medium,
                    textColor = FlamingoTheme.colors.neutral.inverse,
                )
                AnnotatedTextComposables.AnimatedText(
                    text = stringResource(R.string.passengerEndOfOrder_passengerCashFeedback_amount_text).uppercase(),
                    textStyle = FlamingoTheme.typography.body.regular.large,
                    textColor = FlamingoTheme.colors.neutral.inverse,
                )
            }
        }
    }
}

@Composable
fun CardPaymentHeader(
    title: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 16.dp)
            .clip(FlamingoTheme.shapes.large)
            .background(FlamingoTheme.colors.neutral.surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AnnotatedTextComposables.AnimatedText(
            text = title,
            textStyle = FlamingoTheme.typography.heading.medium,
            textColor = FlamingoTheme.colors.neutral.textPrimary,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AnnotatedTextComposables.AnimatedText(
                text = stringResource(R.string.passengerEndOfOrder_passengerCardFeedback_amount_text),
                textStyle = FlamingoTheme.typography.body.regular.small,
                textColor = FlamingoTheme.colors.neutral.textSecondary,
            )
            // The weighted Spacer pushes the card icon to the trailing edge of the row.
            Spacer(modifier = Modifier.weight(weight = 1f))
            DecoratedImage(
                painter = painterResource(id = R.drawable.flamingo_v4_ic_credit_card),
                size = 16.dp,
                tint = FlamingoTheme.colors.neutral.icon,
            )
        }
    }
}
