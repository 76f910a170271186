package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * A composable function that displays a list of feedback messages to the user.
 *
 * It manages the queue of messages, including their visibility and dismissal, and
 * lays them out in a column.
 *
 * @param hostState The [FeedbackMessageQueue] that holds the state of the feedback messages.
 */
@Composable
public fun FlamingoFeedbackHost(hostState: FeedbackMessageQueue) {
    // Starts the timers and removal watchers before the list is laid out, so every message that
    // reaches the queue's events stream gets a dismissal path.
    HandleNewMessagesDismissal(hostState)

    // Enter and exit share a duration and easing, so a message leaves along the same curve it
    // arrived on.
    val inAnimationSpec = tween<Dp>(
        durationMillis = 400,
        easing = EaseStandard
    )
    val outAnimationSpec = tween<Dp>(
        durationMillis = 400,
        easing = EaseStandard
    )

    val contentPadding = 16.dp

    // Vertical offset (in px) that moves a message fully above the system bars.
    val density = LocalDensity.current
    // In px: the top system bar inset plus 16dp. For example, a 24px bar at density 2 gives 24 +
    // 32 = 56px.
    val topOffset = WindowInsets.systemBars.getTop(density) + with(LocalDensity.current) { 16.dp.roundToPx() }
    // Applied to the column padding so the first and last messages never sit under the status or
    // navigation bars.
    val systemBarsPadding = WindowInsets.systemBars.asPaddingValues()

    Snackbars.LayoutColumn(
        contentPadding = PaddingValues(
            start = contentPadding,
            top = systemBarsPadding.calculateTopPadding() + contentPadding,
            end = contentPadding,
            bottom = systemBarsPadding.calculateBottomPadding() + contentPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
    ) {
        // Keying by each message's own key lets animateItem tell insertions from removals, so a
        // removed message fades out instead of the next one taking over its slot. Ids may repeat
        // (a message re-sent under the id of one still leaving), keys never do.
        items(
            items = hostState.messages,
            key = { it.key }
        ) { message ->
            FeedbackMessageItem(
                modifier = Modifier.animateItem(
                    fadeInSpec = tween(durationMillis = DurationMedium3),
                    fadeOutSpec = tween(durationMillis = DurationMedium3),
                    placementSpec = spring(stiffness = Spring.StiffnessMedium, visibilityThreshold = IntOffset.VisibilityThreshold)
                ),
                message = message,
                inAnimationSpec = inAnimationSpec,
                outAnimationSpec = outAnimationSpec,
                topOffset = topOffset,
            )
        }
    }
}

/**
 * This composable function handles the dismissal of feedback messages.
 *
 * It uses the [FeedbackMessageQueue.eventsView] to get a stream of new messages.
 * When a new message is received, it waits for the message's duration and then hides it.
 * Once a message is hidden, whether by the timer or manually by the user, it is removed
 * from the host state.
 *
 * @param hostState The [FeedbackMessageQueue] that holds the state of the feedback messages.
 */
@Composable
internal fun HandleNewMessagesDismissal(hostState: FeedbackMessageQueue) {
    // Per-message jobs run in this scope rather than the effect's, so they are cancelled when the
    // host leaves composition, not when the effect restarts.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on hostState: a new queue restarts collection, and messages already pending are not
    // re-timed.
    LaunchedEffect(hostState) {
        hostState.eventsView.onEach { newMessage ->
            val duration = newMessage.duration
            // A duration of zero or less means the message is never hidden automatically and stays
            // until dismissed.
            val job: Job? = if (duration > 0) {
                // Start the timer to hide the message.
                coroutineScope.launch {
                    delay(duration)
                    // Only starts the exit animation. Removal waits for the watcher below to see
                    // the animation finish.
                    newMessage.visibilityState.targetState = false
                }
            } else {
                // Infinite duration means no automatic dismissal.
                null
            }
            // Fires once the message is idle and hidden, whether a timer or the user hid it.
            // Removing it earlier would cut off the exit animation.
            snapshotFlow { newMessage.visibilityState.isIdle && !newMessage.visibilityState.currentState }
                .filter { it }
                .take(1)
                .onEach {
                    // When the user dismisses first, the pending timer is cancelled so it does not
                    // act on a message that is gone.
                    job?.cancel() // Cancel the timer, if any
                    // Update the host's state
                    hostState.messages.remove(newMessage)
                }
                .launchIn(coroutineScope)
        }
            .collect()
    }
}
