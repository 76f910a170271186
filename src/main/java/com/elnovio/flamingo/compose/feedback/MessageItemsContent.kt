/*
 * Builds the per-index item content for a lazy list of feedback messages, where each message
 * animates in and out under its own dismissState and shows a FlamingoFeedbackMessage whose dismiss
 * icon calls the message's onAction.
 */
package com.elnovio.flamingo.compose.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * The returned lambda indexes messages directly, so the lazy list's item count must match
 * messages.size; offsetPx is both the enter start and the exit end offset, so a message enters
 * from and leaves toward the same side.
 */
internal fun MessageItemsContent(
    messages: List<FlamingoFeedbackMessageData>,
    fadeSpec: FiniteAnimationSpec<Float>,
    slideSpec: FiniteAnimationSpec<IntOffset>,
    offsetPx: Int,
): @Composable (LazyItemScope, Int) -> Unit = { scope, index ->
        val message = messages[index]
        AnimatedVisibility(
            visibleState = message.dismissState,
            enter = fadeIn(fadeSpec) + slideInHorizontally(slideSpec) { offsetPx },
            exit = fadeOut(fadeSpec) + slideOutHorizontally(slideSpec) { offsetPx },
            content = {
                FlamingoFeedbackMessage(
                    modifier = Modifier.fillMaxWidth(),
                    message = message.text,
                    type = message.type,
                    onDismissIconClick = { message.onAction() },
                )
            },
        )
    }
