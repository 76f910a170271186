/*
 * Previews the journey info step by placing a Scaffold whose content comes from scaffoldContent.
 * The Scaffold sits inside a restart group that is skipped when nothing changed and is
 * re-registered afterwards with the updated flags.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class FlamingoJourneyInfoStepFlamingoJourneyInfoStepPreviewClosure (
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * p2 is unused; the flags come from the captured field.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val `$changed` = updateChangedFlags(changed or 1)
        val `$composer` = p1
        val `$composer1` = `$composer`.startRestartGroup(1954726914)
        // Skips re-emitting the Scaffold when the updated flags are zero and the composer is
        // skipping.
        if (`$changed` == 0 && `$composer1`.skipping) {
            `$composer1`.skipToGroupEnd()
        } else {
            Scaffold(modifier = null, topBar = null, bottomBar = null, snackbarHost = null, floatingActionButton = null, floatingActionButtonPosition = 0, containerColor = 0L, contentColor = 0L, contentWindowInsets = null, content = `ComposableSingletons$FlamingoJourneyInfoStepKt`.scaffoldContent, `$composer` = `$composer1`, `$changed` = 805306368, `$default` = 511)
        }
        val endRestartGroup = `$composer1`.endRestartGroup()
        if (endRestartGroup != null) {
            // Registers a fresh closure with the updated flags so an invalidation reruns this
            // preview.
            endRestartGroup.updateScope(FlamingoJourneyInfoStepFlamingoJourneyInfoStepPreviewClosure(`$changed`))
        }
    }
}
