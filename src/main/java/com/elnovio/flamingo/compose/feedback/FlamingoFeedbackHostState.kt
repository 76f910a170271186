package com.elnovio.flamingo.compose.feedback

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Messages shown by [FlamingoFeedbackHost]. [show] adds a message, which enters at once; the host
 * hides it after its duration or on close, then drops it once its exit has ended.
 */
class FlamingoFeedbackHostState {
    val messages = SnapshotStateList<FlamingoFeedbackMessageData>()
    val dismissedMessages: SnapshotStateList<FlamingoFeedbackMessageData> = messages

    /** The newest message: the one whose timer the host runs. */
    val currentMessage: State<FlamingoFeedbackMessageData?> = derivedStateOf { messages.lastOrNull() }

    fun show(message: String, type: FlamingoFeedbackMessageType) {
        // Starting hidden and targeting visible plays the enter animation on first composition.
        val dismissState = MutableTransitionState(false)
        dismissState.targetState = true
        messages.add(FlamingoFeedbackMessageData(message, type, 3000L, dismissState))
    }
}

/** One shown message; [dismissState] is its visibility. */
class FlamingoFeedbackMessageData(
    val text: String,
    val type: FlamingoFeedbackMessageType,
    val durationMillis: Long,
    val dismissState: MutableTransitionState<Boolean>,
) {
    /** Hides the message: its exit animation starts, and the host drops it afterwards. */
    fun onAction() {
        dismissState.targetState = false
    }
}
