/*
 * Applies a FeedbackMessage to a FeedbackHostState, where every message reaches the empty else
 * branch.
 */
package com.elnovio.common.ui.util

import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState

internal fun handleFeedbackMessage(
    message: FeedbackMessage,
    feedbackHostState: FeedbackHostState,
): Unit = when (message) {
    else -> {
    }
}
