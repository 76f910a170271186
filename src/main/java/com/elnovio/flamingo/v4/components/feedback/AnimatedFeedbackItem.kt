/*
 * Renders one queued feedback message as a lazy list item, animating it in and out with a fade
 * plus a vertical slide. The message's visibility state decides when the animation runs, and its
 * position in the queue's list sets its drawing layer.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

/**
 * Lazy list item content for the message at an index: shows it with a fade and a vertical
 * slide, layered by its position in the queue.
 */
class AnimatedFeedbackItem(
    val messages: List<FeedbackMessage>,
    val fadeSpec: FiniteAnimationSpec<Float>,
    val slideSpec: FiniteAnimationSpec<IntOffset>,
    val slideOffset: Int,
    val queue: FeedbackMessageQueue,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside messages, so this must be the same list the lazy list was
        // sized from.
        val message = messages[index]
        // remember keyed by slideOffset rebuilds the offset function only when the offset changes,
        // not on every recomposition.
        val enter = fadeIn(fadeSpec) +
            slideInVertically(slideSpec, remember(slideOffset) { SlideInOffsetY(slideOffset) })
        val exit = fadeOut(fadeSpec) +
            slideOutVertically(slideSpec, remember(slideOffset) { NegateOffsetB(slideOffset) })
        // The third queued message gets layer 2.0 and draws above the first at 0.0; a message no
        // longer in the list gets -1.0 and draws beneath all others.
        val layer = queue.messagesView.indexOf(message).toFloat()
        AnimatedVisibility(
            visibleState = message.visibilityState,
            enter = enter,
            exit = exit,
            modifier = with(scope) {
                // Null fade specs keep only the placement animation, leaving fading to
                // AnimatedVisibility.
                Modifier.zIndex(layer).animateItem(fadeInSpec = null, fadeOutSpec = null)
            },
            content = FeedbackMessageContent(message),
        )
    }
}
