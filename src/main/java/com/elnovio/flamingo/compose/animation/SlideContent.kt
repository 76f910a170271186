/*
 * Swaps content in a container as a target value changes, sliding the old content out and the new
 * content in. The two direction-based overloads each build a ContentTransform through
 * slideTransform and pass it to the first overload, which forwards everything to AnimatedContent.
 * The Comparable overload picks the slide direction again for each transition by comparing the
 * previous and new states, and uses getOppositeDirection to flip it.
 */
package com.elnovio.flamingo.compose.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows [target] in an [AnimatedContent] driven by [transitionSpec].
 */
@ExperimentalAnimationApi
@Composable
fun <T> SlideContent(
    target: T,
    transitionSpec: AnimatedContentTransitionScope<T>.() -> ContentTransform,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment,
    Content: @Composable() AnimatedVisibilityScope.(targetState: T) -> Unit
) {
    // AnimatedContent calls the spec inside its own transition scope on every target change, so a
    // caller's spec can read that change's initialState and targetState.
    AnimatedContent(
        targetState = target,
        modifier = modifier,
        transitionSpec = {
            transitionSpec()
        },
        contentAlignment = contentAlignment
    ) { target ->
        Content(target)
    }
}


/**
 * Uses one fixed direction for every change, whatever the values are. slideOutTransition defaults
 * to the slide-in settings, so one argument sets up both halves. Passing null for either half
 * turns that half's animation off.
 */
@ExperimentalAnimationApi
@Composable
fun <T> SlideContent(
    target: T,
    direction: SlideDirection,
    slideInTransition: SlideTransition?,
    slideOutTransition: SlideTransition? = slideInTransition,
    modifier: Modifier = Modifier,
    extraEnterTransition: EnterTransition? = null,
    extraExitTransition: ExitTransition? = null,
    contentAlignment: Alignment = Alignment.Center,
    Content: @Composable AnimatedVisibilityScope.(targetState: T) -> Unit
) {
    SlideContent(
        target = target,
        transitionSpec = {
            slideTransform(
                direction,
                slideInTransition,
                slideOutTransition,
                extraEnterTransition,
                extraExitTransition
            )
        },
        modifier = modifier,
        contentAlignment = contentAlignment,
        Content = Content
    )
}

/**
 * When the new target is greater than the previous one, the slide uses the opposite of
 * increaseDirection. When it is smaller or equal, increaseDirection is used as given. For example,
 * going from 1 to 2 with increaseDirection Left slides toward Right.
 */
@ExperimentalAnimationApi
@Composable
fun <T : Comparable<T>> SlideContent(
    target: T,
    increaseDirection: SlideDirection,
    slideInTransition: SlideTransition?,
    slideOutTransition: SlideTransition? = slideInTransition,
    modifier: Modifier = Modifier,
    extraEnterTransition: EnterTransition? = null,
    extraExitTransition: ExitTransition? = null,
    contentAlignment: Alignment = Alignment.Center,
    Content: @Composable AnimatedVisibilityScope.(targetState: T) -> Unit
) {
    // The comparison runs inside the spec, so it uses the pair of states that AnimatedContent
    // reports for this particular transition.
    SlideContent(
        target = target,
        transitionSpec = {
            val direction = if (initialState < targetState) getOppositeDirection(increaseDirection)
            else increaseDirection

            slideTransform(
                direction,
                slideInTransition,
                slideOutTransition,
                extraEnterTransition,
                extraExitTransition
            )
        },
        modifier = modifier,
        contentAlignment = contentAlignment,
        Content = Content
    )
}

/**
 * Builds the enter and exit halves separately. An extra transition is added only to a slide that
 * exists, so extraEnterTransition is ignored when slideInTransition is null, and the same holds
 * for the exit side.
 */
@ExperimentalAnimationApi
private fun <T> AnimatedContentTransitionScope<T>.slideTransform(
    direction: SlideDirection,
    slideInTransition: SlideTransition?,
    slideOutTransition: SlideTransition?,
    extraEnterTransition: EnterTransition?,
    extraExitTransition: ExitTransition?
): ContentTransform {
    val enter: EnterTransition =
        slideInTransition?.let {
            // Scales and shifts the container's full-slide pixel offset. With a full offset of
            // 300, scale 0.5 and offset 10, the new content starts (300 * 0.5).toInt() + 10 = 160
            // pixels away.
            slideIntoContainer(
                direction,
                animationSpec = slideInTransition.animationSpec
            ) { (it * slideInTransition.scale).toInt() + slideInTransition.offset }.run {
                // The + operator makes the slide and the extra enter transition run together.
                if (extraEnterTransition == null) this
                else this + extraEnterTransition
            }
        } ?: EnterTransition.None

    // Mirrors the enter half: the same scale-and-offset formula sets how far the old content
    // travels as it leaves.
    val exit: ExitTransition =
        slideOutTransition?.let {
            slideOutOfContainer(
                direction,
                animationSpec = slideOutTransition.animationSpec
            ) { (it * slideOutTransition.scale).toInt() + slideOutTransition.offset }.run {
                if (extraExitTransition == null) this
                else this + extraExitTransition
            }
        } ?: ExitTransition.None

    // A half that is None swaps its content on that side without any movement.
    return ContentTransform(enter, exit)
}

/**
 * Maps each of the six named directions to its counterpart. Any other SlideDirection value reaches
 * the else branch and throws.
 */
@ExperimentalAnimationApi
private fun <T> AnimatedContentTransitionScope<T>.getOppositeDirection(
    direction: SlideDirection
) = when (direction) {
        SlideDirection.Down -> {
            SlideDirection.Up
        }
        SlideDirection.Up -> {
            SlideDirection.Down
        }
        SlideDirection.Right -> {
            SlideDirection.Left
        }
        SlideDirection.Left -> {
            SlideDirection.Right
        }
        SlideDirection.Start -> {
            SlideDirection.End
        }
        SlideDirection.End -> {
            SlideDirection.Start
        }
        else -> {
            throw IllegalArgumentException("Illegal AnimatedContentTransitionScope.SlideDirection $direction to get opposite.")
        }
    }
