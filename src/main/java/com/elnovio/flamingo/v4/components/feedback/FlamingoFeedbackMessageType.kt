/*
 * Kinds of text feedback message: success, error or info.
 */
package com.elnovio.flamingo.v4.components.feedback

enum class FlamingoFeedbackMessageType {
    Success,
    Error,
    Info,
}
