/*
 * Builds a FeedbackMessageQueue for a composable and keeps it wired to the receiving
 * FeedbackService. The service's message flow and its hidden-id flow are each wrapped with
 * flowWithLifecycle, so they are collected only while the owner is at least STARTED. Each wrapped
 * flow goes, with the queue, to its own LaunchedEffect. The queue is remembered without keys, so
 * one instance survives recomposition and is returned.
 */
package com.elnovio.shared.common.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue
import unnamed.FeedbackService
import unnamed.CustomMessageRenderer

@Composable
public fun FeedbackService.rememberPluggedFeedbackHostState(
    feedbackSource: CustomMessageRenderer,
): FeedbackMessageQueue {
    val messageQueue = remember { FeedbackMessageQueue() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the flow instance and the owner, so the lifecycle wrapper is rebuilt only when the
    // service returns a different flow or the owner changes.
    val lifecycleMessages = remember(getMessages(), lifecycleOwner) {
        getMessages().flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    // Keyed on the lifecycle owner, so this effect restarts collection on the new owner's flow
    // when the owner changes.
    LaunchedEffect(
        lifecycleOwner,
        FeedbackHostStateUtilRememberPluggedFeedbackHostStateClosure1x1(lifecycleMessages, messageQueue, feedbackSource),
    )

    val lifecycleUpdates = remember(getHiddenMessageIds(), lifecycleOwner) {
        getHiddenMessageIds().flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    LaunchedEffect(
        lifecycleOwner,
        FeedbackHostStateUtilRememberPluggedFeedbackHostStateClosure2x1(lifecycleUpdates, messageQueue),
    )

    return messageQueue
}
