/*
 * Click handler that hides its message by setting the visibility target to false.
 */
package com.elnovio.flamingo.v4.components.feedback

// Hides the captured message.
class FeedbackDismissAction(
    val owner: FeedbackMessage,
) : () -> Unit {

    override fun invoke() {
        owner.visibilityState.targetState = false
    }
}
