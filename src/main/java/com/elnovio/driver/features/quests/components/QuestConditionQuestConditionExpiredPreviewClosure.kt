/*
 * Shows QuestCondition in the EXPIRED state with no type given, using text that wraps its opening
 * words in [H] and [/H] tags. Each call runs inside a restart group where the content is either
 * skipped or drawn. If closing the group returns a scope, that scope gets a new closure carrying
 * the adjusted flags for the next restart.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

/**
 * Each instance is built with the flags that the next run starts from.
 */
internal class QuestConditionQuestConditionExpiredPreviewClosure(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the low bit whatever was stored, so a stored 0 becomes 1 before the
        // runtime reworks it.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1299372064)
        if (updatedChanged == 0 && restartComposer.skipping) {
            // Skipping jumps past the whole group and leaves what was drawn last in place.
            restartComposer.skipToGroupEnd()
        } else {
            // The last two arguments are the changed flags and the default-argument mask.
            QuestCondition(
                15.0f,
                "[H]Lorem ipsum[/H] dolor sit amet, consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                "15/30",
                20.0f,
                QuestConditionStateUiModel.EXPIRED,
                null,
                0.0f,
                40.0f,
                null,
                true,
                restartComposer,
                819490230,
                288,
            )
        }
        // Re-runs this preview when its scope is recomposed.
        restartComposer.endRestartGroup()?.updateScope(QuestConditionQuestConditionExpiredPreviewClosure(updatedChanged))
    }
}
