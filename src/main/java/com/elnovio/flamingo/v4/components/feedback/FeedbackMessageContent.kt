/*
 * Builds the composable that renders one queued feedback message. Built-in message data becomes a
 * full-width FlamingoFeedbackMessage wired to dismiss and action callbacks, while custom data only
 * invokes its own content lambda.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The returned lambda never uses its ColumnScope argument, and it reads message.data again on
 * every composition.
 */
internal fun FeedbackMessageContent(
    message: FeedbackMessage
): @Composable (ColumnScope) -> Unit = { p1 ->
        val message = message
        val content = message.data
        when (content) {
            is FeedbackData.FeedbackMessageData -> {
                FlamingoFeedbackMessage(
                    modifier = Modifier.fillMaxWidth(),
                    message = content.message,
                    title = content.title,
                    type = content.type,
                    actionLabel = content.actionLabel,
                    // Keyed on message, so the callback identity stays stable across
                    // recompositions and does not force the message to recompose.
                    onDismissIconClick = if (content.showDismissButton) {
                        remember(message) { FeedbackDismissAction(message) }
                    } else null,
                    // Runs the message's action, then hides it.
                    onActionClick = remember(message) { FeedbackActionClick(message) },
                )
            }

            is FeedbackData.CustomFeedbackData -> {
                // Custom content gets no dismiss or action wiring here and is composed exactly as
                // supplied.
                content.content()
            }
        }
    }
