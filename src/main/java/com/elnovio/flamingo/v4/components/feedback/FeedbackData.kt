/*
 * The payload a feedback message carries is either arbitrary composable content or a standard text
 * message with a type, an optional title, an action and a dismiss button.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.runtime.Composable

sealed class FeedbackData {
    data class CustomFeedbackData(
        val content: @Composable () -> Unit,
    ) : FeedbackData() {
        /**
         * Printed under the name CustomMessage rather than the class name.
         */
        override fun toString(): String = "CustomMessage(content=$content)"
    }

    data class FeedbackMessageData(
        val message: String?,
        val type: FlamingoFeedbackMessageType,
        val title: String?,
        val actionLabel: String?,
        val onActionClick: (() -> Unit)?,
        val showDismissButton: Boolean,
    ) : FeedbackData() {
        /**
         * Printed under the name FeedbackMessage rather than the class name.
         */
        override fun toString(): String =
            "FeedbackMessage(message=$message, type=$type, title=$title, actionLabel=$actionLabel, " +
                "onActionClick=$onActionClick, showDismissButton=$showDismissButton)"
    }
}
