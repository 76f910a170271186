package com.elnovio.flamingo.v4.components.feedback

// Runs the action of the captured message, then hides it.
class FeedbackActionClick(
    val owner: FeedbackMessage,
) : () -> Unit {

    override fun invoke() {
        val data = owner.data
        // Custom content has no action, so a click does nothing, not even hide the message.
        if (data !is FeedbackData.FeedbackMessageData) return

        data.onActionClick?.invoke()
        // The message hides after the callback returns, and stays shown if the callback throws.
        owner.visibilityState.targetState = false
    }
}
