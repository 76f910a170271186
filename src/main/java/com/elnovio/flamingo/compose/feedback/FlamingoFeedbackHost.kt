/*
 * Hosts feedback messages from a FlamingoFeedbackHostState: it auto-dismisses the current message
 * after its duration, prunes messages whose exit animation has finished, and renders the list with
 * fade-and-slide animations.
 */
package com.elnovio.flamingo.compose.feedback

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FlamingoFeedbackHost(hostState: FlamingoFeedbackHostState) {
    val messages = hostState.messages
    val currentMessage = hostState.currentMessage.value
    val scope = rememberCoroutineScope()

    // Keyed on the current message, so a new message cancels the pending timer and starts its own;
    // after durationMillis, onAction runs.
    LaunchedEffect(currentMessage) {
        currentMessage?.let { message ->
            launch {
                delay(message.durationMillis)
                message.onAction()
            }
        }
    }

    // clean dismissedState objects if messages gets dismissed
    LaunchedEffect(messages) {
        // snapshotFlow emits only when the answer changes, so collect runs when some message is
        // idle and no longer visible.
        snapshotFlow {
            messages.any { message ->
                message.dismissState.isIdle && !message.dismissState.currentState
            }
        }.collect {
            val dismissedMessages = messages.filter { message ->
                message.dismissState.isIdle && !message.dismissState.currentState
            }
            hostState.dismissedMessages.removeAll(dismissedMessages)
        }
    }

    val animationEasing = MotionTokens.standardEasingSpec
    val animationDurationMillis = 400
    val fadeSpec = tween<Float>(animationDurationMillis, easing = animationEasing)
    val slideSpec = tween<IntOffset>(animationDurationMillis, easing = animationEasing)
    // With density 2, -16dp becomes -32px, so messages slide in from the left and slide out to the
    // left.
    val xOffset = with(LocalDensity.current) { -16.dp.roundToPx() }

    FlamingoFeedbackContainer(
        FlamingoMessagesAnimation(
            messages = messages,
            fadeSpec = fadeSpec,
            slideSpec = slideSpec,
            horizontalSlideOffset = xOffset,
        )
    )
}
