/*
 * Turns a flow of business-layer feedback messages into entries of a UI FeedbackMessageQueue.
 * Normal messages go through enqueueMessage with their type mapped; custom ones are rendered by an
 * optional renderer and added to the queue's list and event stream directly. As a suspend function
 * of a CoroutineScope, it can run as an effect body.
 */
package com.elnovio.shared.common.ui.util

import androidx.compose.animation.core.MutableTransitionState
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.flamingo.v4.components.feedback.FeedbackData.CustomFeedbackData
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessage as FeedbackMessage2
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.CustomMessageRenderer

internal class FeedbackHostStateUtilRememberPluggedFeedbackHostStateClosure1x1(
    private val showMessagesFlow: Flow<FeedbackMessage>,
    private val feedbackHostState: FeedbackMessageQueue,
    private val customMessageRenderer: CustomMessageRenderer?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the flow completes or the coroutine is cancelled; each id goes to dismissByKey
     * before its message is added, so a reused id passes through that dismissal first.
     */
    override suspend fun invoke(scope: CoroutineScope) = showMessagesFlow.collect { feedbackMessage ->
        feedbackHostState.dismissByKey(feedbackMessage.id)

        // Custom messages are dropped when no renderer is supplied.
        when (feedbackMessage) {
            is FeedbackMessage.Normal ->
                feedbackHostState.enqueueMessage(
                    id = feedbackMessage.id,
                    message = feedbackMessage.message,
                    type = when (feedbackMessage.type) {
                        // The mapping is exhaustive, so a new type value fails to compile until
                        // mapped here. Durations are cut to whole milliseconds, e.g. 2.5 s gives
                        // 2500.
                        FeedbackMessage.Normal.Type.Success -> FlamingoFeedbackMessageType.Success
                        FeedbackMessage.Normal.Type.Error -> FlamingoFeedbackMessageType.Error
                        FeedbackMessage.Normal.Type.Info -> FlamingoFeedbackMessageType.Info
                    },
                    title = feedbackMessage.title,
                    actionLabel = feedbackMessage.actionLabel,
                    onActionClick = feedbackMessage.onActionClick,
                    showDismissButton = feedbackMessage.showDismissButton,
                    duration = feedbackMessage.duration.inWholeMilliseconds,
                )

            is FeedbackMessage.Custom ->
                if (customMessageRenderer != null) {
                    val rendered = customMessageRenderer.render(feedbackMessage.message)

                    // Each item gets a random key, and its visibility starts false with target
                    // true so it transitions in from hidden.
                    val item: FeedbackMessage2 = FeedbackMessage2(
                        id = feedbackMessage.id,
                        key = UUID.randomUUID().toString(),
                        visibilityState = MutableTransitionState(false).apply { targetState = true },
                        duration = feedbackMessage.duration.inWholeMilliseconds,
                        data = CustomFeedbackData(rendered)
                    )

                    feedbackHostState.messages.add(item)
                    // emit suspends, so the next message waits until it returns.
                    feedbackHostState.events.emit(item)
                }
        }
    }
}
