/*
 * Preview content that stacks eight sample banners 8dp apart, showing each
 * FlamingoFeedbackMessageType with different mixes of title, message, action button and dismiss
 * icon.
 */
package com.elnovio.flamingo.compose.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Implements the composable function type, so an instance can be passed wherever composable
 * content is expected; all of the drawing happens in invoke.
 */
internal class FlamingoFeedbackMessageFlamingoFeedbackMessagePreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    @Suppress("detekt.MagicNumber")
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This banner has a title and no message, so its text is centered because textAlign
            // falls back to Center when message is null.
            FlamingoFeedbackMessage(
                title = "This is an error message",
                type = FlamingoFeedbackMessageType.Error,
            )
            // The label is drawn as an underlined borderless button after a spacer, and the
            // default onActionClick does nothing when tapped.
            FlamingoFeedbackMessage(
                message = "This is an error message with a button",
                type = FlamingoFeedbackMessageType.Error,
                actionLabel = "Button",
            )
            FlamingoFeedbackMessage(
                title = "This is a success message",
                type = FlamingoFeedbackMessageType.Success,
            )
            FlamingoFeedbackMessage(
                message = "This is a success message with a button",
                type = FlamingoFeedbackMessageType.Success,
                actionLabel = "Button",
            )
            FlamingoFeedbackMessage(
                message = "This is an info message",
                type = FlamingoFeedbackMessageType.Info,
            )
            FlamingoFeedbackMessage(
                message = "This is an info message with a button",
                type = FlamingoFeedbackMessageType.Info,
                actionLabel = "Button",
            )
            // Passing a dismiss lambda, even an empty one, is what makes the close icon appear.
            FlamingoFeedbackMessage(
                message = "This is an info message",
                type = FlamingoFeedbackMessageType.Info,
                onDismissIconClick = {},
            )
            // This is the only sample with both a title and a message, so the title aligns to the
            // start and a spacer separates the two texts.
            FlamingoFeedbackMessage(
                message = "This is an info message with a button",
                title = "Info message",
                type = FlamingoFeedbackMessageType.Info,
                actionLabel = "Button",
                onDismissIconClick = {},
            )
        }
    }
}
