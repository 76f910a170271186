/*
 * Enumerates three feedback message kinds: Success, Error and Info.
 */
package com.elnovio.flamingo.compose.feedback

enum class FlamingoFeedbackMessageType {
    Success,
    Error,
    Info
}
