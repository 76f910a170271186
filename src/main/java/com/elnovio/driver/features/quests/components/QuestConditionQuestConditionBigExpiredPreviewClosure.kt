/*
 * Renders QuestCondition with fixed Big, EXPIRED sample data (15 in 0..40, goal 20) inside a
 * restart group. It then registers a fresh instance of itself so Compose can redraw this group
 * alone.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

internal class QuestConditionQuestConditionBigExpiredPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(2031510190)
        // The body is skipped only when the updated flags are zero and the composer reports
        // skipping.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            QuestCondition(
                currentValue = 15f,
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                metric = "15/30",
                goal = 20f,
                state = QuestConditionStateUiModel.EXPIRED,
                minValue = 0f,
                maxValue = 40f,
                type = QuestConditionType.Big,
                showGoal = true,
            )
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the new instance
        // carries updatedChanged into the next recomposition.
        restartComposer.endRestartGroup()?.updateScope(
            QuestConditionQuestConditionBigExpiredPreviewClosure(updatedChanged)
        )
    }
}
