/*
 * Redraws the marker preview on a Compose restart. It opens a restart group, then either skips it
 * or draws FlamingoTheme with ColorTheme.Driver around previewContent. Afterwards it registers a
 * new instance for the next restart.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.ThemeKt

/**
 * Restart scope of the marker preview, drawn inside the driver theme.
 */
internal class FlamingoMapPinFlamingoMapMarkerPreviewClosure(
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = updateChangedFlags(changedFlags or 1)
        val restartComposer = composer.startRestartGroup(-624634495)
        // Skipping happens only when no changed bits remain after updateChangedFlags and the
        // composer reports that it is skipping.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            ThemeKt.FlamingoTheme(
                ColorTheme.Driver,
                null,
                false,
                false,
                `ComposableSingletons$FlamingoMapPinKt`.previewContent,
                restartComposer,
                24582,
                14,
            )
        }
        // updatedChanged is passed on, so the next restart starts from the adjusted word.
        restartComposer.endRestartGroup()?.updateScope(FlamingoMapPinFlamingoMapMarkerPreviewClosure(updatedChanged))
    }
}
