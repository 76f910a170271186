/*
 * Runs slide content for a target of any type as a restartable unit. invoke opens a restart group,
 * resolves defaulted modifier, extra transitions and alignment, builds a
 * SlideContentTransitionSpec2 with the direction first, and calls SlideContent with repacked
 * changed bits, then schedules an equal closure for the scope's next restart.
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
 * Slots run target, direction, the two slide transitions, modifier, the two extra transitions,
 * contentAlignment and Content; each owns three changed bits and one default bit, starting at 0x8
 * for slideOutTransition.
 */
internal class SlideContentSlideContentClosure2(
    val target: Any?,
    val direction: AnimatedContentTransitionScope.SlideDirection,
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
        // Bit 0 is forced on so this call always recomposes.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1060386165)
        // A defaulted slideOutTransition drops its changed bits
        val dirty = if ((default and 0x8) != 0) changedFlags and 0x1c00.inv() else changedFlags
        // Defaulted parameters take their default values
        val modifier = if ((default and 0x10) != 0) Modifier else this.modifier
        val extraEnterTransition = if ((default and 0x20) != 0) null else this.extraEnterTransition
        val extraExitTransition = if ((default and 0x40) != 0) null else this.extraExitTransition
        // With bit 0x80 set, the content sits at the top start corner.
        val contentAlignment = if ((default and 0x80) != 0) Alignment.TopStart else this.contentAlignment
        // The caller's slideInTransition and slideOutTransition are passed on to this spec.
        val transitionSpec = SlideContentTransitionSpec2(
            direction,
            slideInTransition,
            slideOutTransition,
            extraEnterTransition,
            extraExitTransition
        )
        // Moves the changed bits of the forwarded parameters to their positions in SlideContent
        val shifted = dirty shr 12
        // Target bits stay at 0xe, modifier bits move from 0xe000 down 6 to 0x380, and alignment
        // and Content bits move down 12 into 0x1c00 and 0xe000.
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
        // The new closure keeps the original changed and default masks, so defaults are resolved
        // again on restart.
        restartComposer.endRestartGroup()?.updateScope(
            SlideContentSlideContentClosure2(
                target,
                direction,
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
