/*
 * A preview entry point. It opens a restart group, draws QuestSectionTitle with the text
 * "Conditions" unless the composer can skip, and then registers a new instance carrying the
 * updated flags so that recomposition reruns it.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class QuestSectionTitleQuestSectionTitlePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(917939383)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            QuestSectionTitle("Conditions", null, restartComposer, 6, 2)
        }
        restartComposer.endRestartGroup()
            ?.updateScope(QuestSectionTitleQuestSectionTitlePreviewClosure(changedFlags))
    }
}
