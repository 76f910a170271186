/*
 * A queued feedback message holds two string identifiers, its show/hide transition state, a
 * display duration and its payload.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.core.MutableTransitionState

data class FeedbackMessage(
    val id: String,
    val key: String,
    val visibilityState: MutableTransitionState<Boolean>,
    val duration: Long,
    val data: FeedbackData,
) {
    /**
     * Printed under the name FlamingoFeedbackMessage.
     */
    override fun toString(): String =
        "FlamingoFeedbackMessage(id=$id, key=$key, visibilityState=$visibilityState, " +
            "duration=$duration, data=$data)"
}
