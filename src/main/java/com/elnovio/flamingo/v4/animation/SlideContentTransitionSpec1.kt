/*
 * Builds the content transform for a comparable target. When the state rises, it first requires
 * increaseDirection to be one of the six named slide directions and throws otherwise; in every
 * case that passes, it returns a transform with no enter or exit animation.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

internal class SlideContentTransitionSpec1(
    val slideInTransition: SlideTransition?,
    val slideOutTransition: SlideTransition?,
    val extraEnterTransition: EnterTransition?,
    val extraExitTransition: ExitTransition?,
    val increaseDirection: AnimatedContentTransitionScope.SlideDirection
) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The unchecked cast lets the two states be compared with <, which calls compareTo on the
        // initial state.
        val initialState = scope as AnimatedContentTransitionScope<Comparable<Any?>>
        // Only the known slide directions have an opposite
        if (initialState.initialState < initialState.targetState &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.Down &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.Up &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.Right &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.Left &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.Start &&
            increaseDirection != AnimatedContentTransitionScope.SlideDirection.End
        ) {
            // For example, going from 2 to 5 with direction Left passes, while going from 5 to 2
            // skips the check, so any direction is accepted.
            throw IllegalArgumentException("Illegal AnimatedContentTransitionScope.SlideDirection $increaseDirection to get opposite.")
        }
        return ContentTransform(EnterTransition.None, ExitTransition.None)
    }
}
