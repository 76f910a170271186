/*
 * When invoked, hides the given feedback message by setting its visible flag to false.
 */
package com.elnovio.flamingo.compose.feedback

internal class FlamingoFeedbackHostStateShowMessageDataClosure2x1(
    private val hostState: FlamingoFeedbackHostState,
    private val messageData: FlamingoFeedbackMessageData,
) : () -> Unit {
    override fun invoke() {
        messageData.visible.value = false
    }
}
