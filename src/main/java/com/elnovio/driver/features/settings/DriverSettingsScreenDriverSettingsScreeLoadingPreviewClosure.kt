/*
 * Renders DriverSettingsScreenLoading inside FlamingoTheme as a restartable composable preview.
 * After the group ends, a fresh instance carrying the updated flags is registered as its restart
 * scope, so Compose can re-run this preview alone.
 */
package com.elnovio.driver.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class DriverSettingsScreenDriverSettingsScreeLoadingPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Setting bit 0 marks the call as forced, so changedFlags is non-zero.
        val changedFlags = updateChangedFlags(changed or 0b0001)
        val restartComposer = composer.startRestartGroup(2106094671)
        // With forced flags, this skip branch is not taken here.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The four boolean theme arguments are fixed, so the preview always shows the same
            // configuration.
            FlamingoTheme(false, false, false, true, { DriverSettingsScreenLoading() }, restartComposer, 27648, 7)
        }
        // re-run this preview on recomposition
        restartComposer.endRestartGroup()?.updateScope(DriverSettingsScreenDriverSettingsScreeLoadingPreviewClosure(changedFlags))
    }
}
