/*
 * Renders a fixed preview of QuestCondition in the Big type and ONGOING state, with sample text
 * and a "15/30" count, as a function object the Compose runtime can call again. invoke opens a
 * restart group, then either skips its content or draws QuestCondition, closes the group and
 * registers a fresh instance carrying the updated flags as the scope's restart callback.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

/**
 * changed holds the flags carried between restarts; each restart builds a new instance from the
 * previous run's result.
 */
internal class QuestConditionQuestConditionBigPreviewClosure(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Forces the lowest bit on before the runtime adjusts the flags; the result decides
        // skipping and is stored for the next restart.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(985744379)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Selects the large layout, where the non-Big previews pass null instead.
            val type = QuestConditionType.Big
            // The last two arguments are the changed flags and the default-argument mask.
            QuestCondition(
                15.0f,
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                "15/30",
                20.0f,
                QuestConditionStateUiModel.ONGOING,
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
        restartComposer.endRestartGroup()?.updateScope(QuestConditionQuestConditionBigPreviewClosure(updatedChanged))
    }
}
