/*
 * Shows one target value at a time through AnimatedContent, passing the caller's transition spec
 * through a remembered wrapper and letting the caller's content draw each state inside its
 * AnimatedVisibilityScope.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun <T> SlideContent(
    target: T,
    transitionSpec: AnimatedContentTransitionScope<T>.() -> ContentTransform,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment,
    Content: @Composable AnimatedVisibilityScope.(target: T) -> Unit
) {
    // Keeps one wrapper per transitionSpec instance across recompositions
    val rememberedTransitionSpec: AnimatedContentTransitionScope<T>.() -> ContentTransform =
        remember(transitionSpec) { { transitionSpec(this) } }
    // Each change of target starts a transition built by the wrapper, and content is called for
    // each state still on screen, so old and new targets are drawn together while it runs.
    AnimatedContent(
        targetState = target,
        transitionSpec = rememberedTransitionSpec,
        modifier = modifier,
        contentAlignment = contentAlignment,
        content = { Content(it) }
    )
}
