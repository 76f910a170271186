/*
 * Draws the same Big-type preview of QuestCondition as the ONGOING Big preview but in the
 * SUCCEEDED state, with every other input equal so the two can be compared. invoke wraps the call
 * in a restart group keyed by its own number and skips it when the runtime reports nothing
 * changed. After closing the group it hands the runtime a new instance holding the updated flags,
 * so a later recomposition restarts only this preview.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

/**
 * The changed value of one run reaches the next only through the instance built at the end of
 * invoke.
 */
internal class QuestConditionQuestConditionBigSucceededPreviewClosure(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        // This group key differs from those of the sibling previews, which keeps their groups
        // apart in the composition.
        val restartComposer = composer.startRestartGroup(947487530)
        // Both conditions must hold; with any flag set the preview is redrawn even when the
        // composer could skip.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val type = QuestConditionType.Big
            // The last two arguments are the changed flags and the default-argument mask.
            QuestCondition(
                15.0f,
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                "15/30",
                20.0f,
                QuestConditionStateUiModel.SUCCEEDED,
                null,
                0.0f,
                40.0f,
                type,
                true,
                restartComposer,
                920153526,
                32,
            )
        }
        // Re-runs this preview when its scope is recomposed.
        restartComposer.endRestartGroup()?.updateScope(QuestConditionQuestConditionBigSucceededPreviewClosure(updatedChanged))
    }
}
