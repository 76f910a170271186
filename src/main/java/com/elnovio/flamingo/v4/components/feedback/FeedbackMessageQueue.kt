/*
 * Keeps feedback messages in an observable snapshot list and broadcasts each new one on a shared
 * flow. enqueueMessage builds the message, appends it and then emits it. showMessage is a shortcut
 * that uses a fresh id and a 3000 ms duration. Dismissing only flips a message's visibility target
 * to false; nothing here removes messages from the list.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.UUID

/**
 * Queue of feedback messages.
 *
 * Every enqueued message is added to [messages] and emitted on [events].
 */
class FeedbackMessageQueue {
    val messages = SnapshotStateList<FeedbackMessage>()
    /**
     * Same list instance as messages.
     */
    val messagesView: SnapshotStateList<FeedbackMessage> = messages
    /**
     * With default settings there is no replay and no buffer, so emit suspends until every current
     * subscriber takes the value, and an emission with no subscribers is lost.
     */
    val events: MutableSharedFlow<FeedbackMessage> = MutableSharedFlow()
    val eventsView: MutableSharedFlow<FeedbackMessage> = events
    suspend fun showMessage(
        message: String,
        type: FlamingoFeedbackMessageType,
    ) {
        enqueueMessage(
            id = UUID.randomUUID().toString(),
            message = message,
            duration = 3000L,
            type = type,
        )
    }

    fun dismissByKey(key: String) {
        // Compares the argument with each message's id, not its key, and hides every message that
        // shares that id.
        for (message in messages.filter { it.id == key }) {
            message.visibilityState.targetState = false
        }
    }

    @Suppress("LongParameterList")
    suspend fun enqueueMessage(
        id: String = UUID.randomUUID().toString(),
        message: String?,
        type: FlamingoFeedbackMessageType,
        title: String? = null,
        actionLabel: String? = null,
        onActionClick: (() -> Unit)? = null,
        showDismissButton: Boolean = false,
        duration: Long = 3000L,
    ) {
        // Starting at false with target true makes AnimatedVisibility play the enter animation on
        // first composition.
        val visibility = MutableTransitionState(false)
        visibility.targetState = true

        val feedbackMessage = FeedbackMessage(
            key = UUID.randomUUID().toString(),
            duration = duration,
            id = id,
            visibilityState = visibility,
            data = FeedbackData.FeedbackMessageData(
                message = message,
                type = type,
                title = title,
                actionLabel = actionLabel,
                onActionClick = onActionClick,
                showDismissButton = showDismissButton,
            ),
        )
        // Added before emitting, so collectors already find the message in the list.
        messages.add(feedbackMessage)
        events.emit(feedbackMessage)
    }
}

/** The queue under the name the screens hold their feedback host's state by. */
typealias FlamingoFeedbackHostState = FeedbackMessageQueue

/** The queue under the other name the screens build it by: `FeedbackHostState()`. */
typealias FeedbackHostState = FeedbackMessageQueue
