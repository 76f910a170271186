package com.elnovio.flamingo.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * How [SlideContent] slides content in or out: with [animationSpec], from or to [scale] times the
 * full slide distance plus [offset] pixels.
 */
class SlideTransition(
    val animationSpec: FiniteAnimationSpec<IntOffset>,
    val scale: Float,
    val offset: Int,
)
