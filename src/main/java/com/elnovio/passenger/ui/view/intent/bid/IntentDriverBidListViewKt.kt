/*
 * Shows the view model's driver bids as a list of cards inside a bottom sheet that only has an
 * expanded stage. BidListView collects the view model's UI state and passes its bids to BidSheet.
 * Accept, refuse and expiry on each card are sent back to the view model as BidAction events.
 * BidSlideWrapper slides and fades the list in from the left on first composition, and slides it
 * back out once the bid list becomes empty, calling the dismiss callback at that moment.
 */
package com.elnovio.passenger.ui.view.intent.bid

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.graphicsLayer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetSmartView
import kotlin.collections.emptySet
import com.elnovio.passenger.ui.view.intent.bid.BidItem as Bid
import unnamed.DpUtils

@Composable
internal fun BidListView() {
    val viewModel: IntentDriverBidListViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so bids
    // only update while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Each card callback wraps its bid in a BidAction event; dismissal uses a separate view model
    // method rather than an event.
    BidSheet(
        bids = uiState.bids,
        onAccept = { viewModel.onEvent(BidAction.AcceptBidTapped(it)) },
        onRefuse = { viewModel.onEvent(BidAction.DeclineBidTapped(it)) },
        onExpire = { viewModel.onEvent(BidAction.TimeElapsed(it)) },
        onDismiss = { viewModel.onDismiss() },
    )
}

@Composable
fun BidSheet(
    bids: List<Bid>,
    onAccept: (Bid) -> Unit,
    onRefuse: (Bid) -> Unit,
    onExpire: (Bid) -> Unit,
    onDismiss: () -> Unit,
) {
    var selected by remember { mutableStateOf(emptySet<String>()) }

    // Only the expanded stage is registered, so the sheet has a single fully expanded height (the screen's, in pixels).
    val stages = mapOf(FlamingoSheetStage.Expanded to DpUtils.toPx(LocalConfiguration.current.screenHeightDp.toFloat()))

    // Bottom Sheet
    PassengerMapSheetSmartView(
        stages = stages,
        stage = FlamingoSheetStage.Expanded,
        content = {
            BidSlideWrapper(
                visible = bids.isNotEmpty(),
                onHidden = onDismiss
            ) {
                // One card a bid, in the view model's order; a renewed bid (a new id) is a new card.
                Column {
                    // An empty list renders no cards and also makes the wrapper hide itself.
                    bids.forEach { bid ->
                        key(bid.id) {
                            BidCard(
                                bid = bid,
                                onAccept = { onAccept(bid) },
                                onRefuse = { onRefuse(bid) },
                                onExpire = { onExpire(bid) },
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Two flags drive both animations toward the same targets: on-screen while shown, one screen width
 * to the left and transparent while hidden or before the first effect runs.
 */
@Composable
fun BidSlideWrapper(
    visible: Boolean,
    onHidden: () -> Unit,
    content: @Composable () -> Unit
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()


    // Once set, this is never cleared, so the wrapper stays hidden even if visible later turns
    // true again.
    var removeFromComposition by remember { mutableStateOf(false) }
    var enableTransition by remember { mutableStateOf(false) }

    // Runs once after the first composition; flipping the flag moves the targets from -1 and 0 to
    // 0 and 1, so the content animates in instead of appearing in place.
    LaunchedEffect(Unit) {
        enableTransition = true
    }

    // This also fires on the first composition, so a list that starts empty dismisses straight
    // away. onHidden runs immediately, while the 425 ms slide-out is only starting.
    LaunchedEffect(visible) {
        if (!visible) {
            removeFromComposition = true
            onHidden()
        }
    }

    // Example: the first frame is at -1, fully off-screen to the left, and reaches 0 after 425 ms;
    // hiding animates it back to -1.
    val offsetMultiplier by animateFloatAsState(
        targetValue = if (!removeFromComposition && enableTransition) 0f else -1f,
        animationSpec = tween(durationMillis = 425),
        label = "bidSlide"
    )

    val alphaValue by animateFloatAsState(
        targetValue = if (enableTransition && !removeFromComposition) 1f else 0f,
        animationSpec = tween(durationMillis = 425),
        label = "bidAlpha"
    )

    Box(
        modifier = Modifier.graphicsLayer {
            // Multiplier -1 shifts left by the full screen width, converted from dp to pixels.
            translationX = offsetMultiplier * screenWidthDp * density
        }.alpha(alphaValue)
    ) {
        content()
    }
}
