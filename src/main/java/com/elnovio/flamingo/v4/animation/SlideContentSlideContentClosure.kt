/*
 * Runs slide content as a restartable unit. invoke opens a restart group, swaps defaulted
 * parameters for their defaults using the default bitmask, builds a SlideContentTransitionSpec1
 * and calls SlideContent with the changed bits repacked for its slots. It then registers a fresh
 * closure with the same values and flags, so a recomposition of that scope repeats this path.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * target fills parameter slot 0 and Content slot 8; changed packs three bits per slot from bit 1
 * upward, and default has one bit per slot, slot 3 at 0x8 through slot 7 at 0x80.
 */
internal class SlideContentSlideContentClosure(
    val target: Comparable<*>,
    val increaseDirection: AnimatedContentTransitionScope.SlideDirection,
    val slideInTransition: SlideTransition?,
    val slideOutTransition: SlideTransition?,
    val modifier: Modifier,
    val extraEnterTransition: EnterTransition?,
    val extraExitTransition: ExitTransition?,
    val contentAlignment: Alignment,
    val Content: @Composable AnimatedVisibilityScope.(targetState: Any?) -> Unit,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 forces this call to recompose even when no parameter changed.
        val changedFlags = updateChangedFlags(changed or 1)
        // SlideContentSlideContentClosure2 uses the same group key.
        val restartComposer = composer.startRestartGroup(-1060386165)
        // A defaulted slideOutTransition drops its changed bits
        val dirty = if ((default and 0x8) != 0) changedFlags and 0x1c00.inv() else changedFlags
        // Defaulted parameters take their default values
        val modifier = if ((default and 0x10) != 0) Modifier else this.modifier
        val extraEnterTransition = if ((default and 0x20) != 0) null else this.extraEnterTransition
        val extraExitTransition = if ((default and 0x40) != 0) null else this.extraExitTransition
        val contentAlignment = if ((default and 0x80) != 0) Alignment.TopStart else this.contentAlignment
        // A new spec is built on every invoke from the resolved extra transitions and the increase
        // direction.
        val transitionSpec = SlideContentTransitionSpec1(
            slideInTransition,
            slideOutTransition,
            extraEnterTransition,
            extraExitTransition,
            increaseDirection
        )
        // Moves the changed bits of the forwarded parameters to their positions in SlideContent
        val shifted = dirty shr 12
        // For example, modifier bits at 0xe000 shift right 6 to 0x380, while contentAlignment at
        // 0x1c00000 and Content at 0xe000000 shift right 12 to 0x1c00 and 0xe000; the
        // transitionSpec slot gets no bits, and the final 0 marks no defaults.
        SlideContent(
            target,
            transitionSpec,
            modifier,
            contentAlignment,
            Content,
            restartComposer,
            (dirty and 0xe) or ((dirty shr 6) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            0
        )
        // The rescheduled closure passes both slide transitions, so the slide transitions
        // it carried survive a restart.
        restartComposer.endRestartGroup()?.updateScope(
            SlideContentSlideContentClosure(
                target,
                increaseDirection,
                slideInTransition,
                slideOutTransition,
                modifier,
                extraEnterTransition,
                extraExitTransition,
                contentAlignment,
                Content,
                changedFlags,
                default
            )
        )
    }
}
