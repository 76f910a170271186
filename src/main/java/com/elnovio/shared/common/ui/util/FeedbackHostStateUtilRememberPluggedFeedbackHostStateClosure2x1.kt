/*
 * Dismisses feedback messages from a FeedbackMessageQueue: each string from the hide flow is
 * passed to dismissByKey, until the flow completes or the coroutine is cancelled.
 */
package com.elnovio.shared.common.ui.util

import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FeedbackHostStateUtilRememberPluggedFeedbackHostStateClosure2x1(
    private val hideMessagesFlow: Flow<String>,
    private val feedbackHostState: FeedbackMessageQueue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideMessagesFlow.collect { feedbackMessage ->
        feedbackHostState.dismissByKey(feedbackMessage)
    }
}
