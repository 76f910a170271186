/*
 * Computes updated flags, either skips or renders DriverGoalsSettingContent, then hands a new
 * instance carrying those flags to the returned scope.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

/** Restart scope of the preview: renders the content with its default arguments. */
internal class DriverGoalsSettingScreenDriverGoalsSettingContentPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags get their lowest bit set before passing through i1_2.l, so a captured
        // 0 goes in as 1.
        val updatedChanged = i1_2.l(changed or 1)
        val restartComposer = composer.g(-926896677)
        if (updatedChanged == 0 && restartComposer.h()) {
            restartComposer.D()
        } else {
            DriverGoalsSettingContent(null, false, null, null, null, null, restartComposer, 0, 63)
        }
        val scope = restartComposer.Z()
        // When Z() returns null, no new closure is installed.
        if (scope != null) {
            scope.d = DriverGoalsSettingScreenDriverGoalsSettingContentPreviewClosure(updatedChanged)
        }
    }
}
