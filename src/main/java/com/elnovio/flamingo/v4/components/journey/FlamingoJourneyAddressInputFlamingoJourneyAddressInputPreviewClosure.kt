/*
 * Function object that renders a Scaffold around previewContent inside a restart group. It skips
 * the body only when the updated change flags are zero and the composer reports that it is
 * skipping.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class FlamingoJourneyAddressInputFlamingoJourneyAddressInputPreviewClosure(
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val restartComposer = composer.startRestartGroup(1752842882)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            Scaffold(content = `ComposableSingletons$FlamingoJourneyAddressInputKt`.previewContent)
        }
        // When ending the group returns a scope, a fresh instance carrying the updated flags is
        // registered as its recompose callback, so recomposition replays the same body.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoJourneyAddressInputFlamingoJourneyAddressInputPreviewClosure(updatedChanged),
        )
    }
}
