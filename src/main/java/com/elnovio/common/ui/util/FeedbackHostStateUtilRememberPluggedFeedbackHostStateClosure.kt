/*
 * Bridges a flow of feedback messages to a FeedbackHostState by collecting it in a scope supplied
 * at call time and passing each message to handleFeedbackMessage.
 */
package com.elnovio.common.ui.util

import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Launches the collection of [lifecycleAwareFlow] in the given scope and forwards every
 * message to [feedbackHostState].
 */
internal class FeedbackHostStateUtilRememberPluggedFeedbackHostStateClosure(
    private val lifecycleAwareFlow: Flow<FeedbackMessage>,
    private val feedbackHostState: FeedbackHostState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * launchIn starts collection as a child job of scope and returns at once, so collection stops
     * when that scope is cancelled or the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleAwareFlow.onEach { message ->
            handleFeedbackMessage(
                message = message,
                feedbackHostState = feedbackHostState
            )
        }.launchIn(scope)
    }
}
