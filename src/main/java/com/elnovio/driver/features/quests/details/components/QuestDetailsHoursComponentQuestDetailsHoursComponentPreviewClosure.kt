/*
 * A restartable composable lambda that renders QuestListHoursComponent with the preview timeslots,
 * skipping when the composer allows and registering itself again for recomposition.
 */
package com.elnovio.driver.features.quests.details.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.elnovio.driver.features.quests.list.components.QuestListHoursComponent

import previewdata.previewTimeslots

internal class QuestDetailsHoursComponentQuestDetailsHoursComponentPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = changed or 0b1
        val restartComposer = composer.startRestartGroup(180160893)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            QuestListHoursComponent(previewTimeslots, Modifier, restartComposer, 0b1000, 0b10)
        }
        // endRestartGroup returns a scope only when recomposition may be needed; the new instance
        // carries updatedChanged, so a restart draws again with the same flags.
        restartComposer.endRestartGroup()?.updateScope(
            QuestDetailsHoursComponentQuestDetailsHoursComponentPreviewClosure(updatedChanged)
        )
    }
}
