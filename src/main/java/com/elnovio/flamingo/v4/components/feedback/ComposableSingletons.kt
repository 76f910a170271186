/*
 * Holds a single composable lambda that stacks eight FlamingoFeedbackMessage examples in a column
 * with 8.dp between them. The examples use the Error, Success and Info types, each shown
 * title-only and with a message plus action label, and two Info examples also take a dismiss
 * handler.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * A collection of objects containing composable lambda singletons to provide composables to show examples with the FlamingoFeedbackMessage component.
 */
object ComposableSingletons {
    object FlamingoFeedbackMessageKt {
        /**
         * The lambda is built once, when the enclosing object is first accessed, so every read
         * returns the same instance.
         */
        val messageLambda: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FlamingoFeedbackMessage(title = "This is an error message", type = FlamingoFeedbackMessageType.Error)
                FlamingoFeedbackMessage(message = "This is a success message with a button", actionLabel = "Button", type = FlamingoFeedbackMessageType.Error)
                FlamingoFeedbackMessage(title = "This is a success message", type = FlamingoFeedbackMessageType.Success)
                FlamingoFeedbackMessage(message = "This is a success message with a button", actionLabel = "Button", type = FlamingoFeedbackMessageType.Success)
                FlamingoFeedbackMessage(title = "This is an info message", type = FlamingoFeedbackMessageType.Info)
                FlamingoFeedbackMessage(message = "This is an info message with a button", actionLabel = "Button", type = FlamingoFeedbackMessageType.Info)
                // The dismiss handler is an empty lambda, so clicking the dismiss icon runs no
                // code here.
                FlamingoFeedbackMessage(title = "This is an info message", type = FlamingoFeedbackMessageType.Info, onDismissIconClick = {})
                // The only example that sets title, message, action label and dismiss handler
                // together.
                FlamingoFeedbackMessage(message = "This is an info message with a button", title = "Info message", actionLabel = "Button", type = FlamingoFeedbackMessageType.Info, onDismissIconClick = {})
            }
        }
    }
}
