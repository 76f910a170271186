package com.elnovio.flamingo.compose.feedback

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

internal object MotionTokens {
    /**
     * Standard motion easing, as the tree's unnamed/MotionTokens.2.kt gives it (that object waits on
     * its durationToken's IndexedLambda, which no file holds).
     */
    val standardEasingSpec: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}

/** Full-width area above the screen content that holds the messages. */
@Composable
internal fun FlamingoFeedbackContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}

/** The message stack, each message entering and leaving with the given fade and slide. */
internal fun FlamingoMessagesAnimation(
    messages: List<FlamingoFeedbackMessageData>,
    fadeSpec: FiniteAnimationSpec<Float>,
    slideSpec: FiniteAnimationSpec<IntOffset>,
    horizontalSlideOffset: Int,
): @Composable () -> Unit = {
    val itemContent = MessageItemsContent(messages, fadeSpec, slideSpec, horizontalSlideOffset)
    FlamingoFeedbackMessageStack {
        items(count = messages.size) { index -> itemContent.invoke(this, index) }
    }
}
