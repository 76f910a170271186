/*
 * Function object that renders a Scaffold around previewContent inside a restart group. The body
 * is skipped only when the updated flags are zero and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class FlamingoJourneyAddressStepFlamingoJourneyAddressStepPreviewClosure(
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val restartComposer = composer.startRestartGroup(-26916014)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            Scaffold(content = `ComposableSingletons$FlamingoJourneyAddressStepKt`.previewContent)
        }
        // If a scope comes back from ending the group, a new instance holding the updated flags
        // becomes its recompose callback, so recomposition re-runs this body.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoJourneyAddressStepFlamingoJourneyAddressStepPreviewClosure(updatedChanged),
        )
    }
}
