/*
 * Builds the content transform for a target of any type, giving EnterTransition.None and
 * ExitTransition.None for every change without comparing the states or checking the direction.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Holds the direction and the transitions handed over by SlideContentSlideContentClosure2.
 */
internal class SlideContentTransitionSpec2(
    val direction: AnimatedContentTransitionScope.SlideDirection,
    val slideInTransition: SlideTransition?,
    val slideOutTransition: SlideTransition?,
    val extraEnterTransition: EnterTransition?,
    val extraExitTransition: ExitTransition?
) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ): ContentTransform = ContentTransform(EnterTransition.None, ExitTransition.None)
}
