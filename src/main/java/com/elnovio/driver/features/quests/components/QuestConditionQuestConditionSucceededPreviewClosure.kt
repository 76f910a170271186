/*
 * Renders QuestCondition in the SUCCEEDED state with no type, using the same tagged text and the
 * same trailing arguments as the EXPIRED preview, so only the state differs between the two. Each
 * call opens a restart group, skips or draws its content and closes the group. It then registers a
 * new instance holding the adjusted flags, so the runtime can restart just this preview.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

/**
 * changed is the only state an instance holds, and it passes between restarts by building a new
 * instance.
 */
internal class QuestConditionQuestConditionSucceededPreviewClosure(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        // A distinct key keeps this preview's group apart from the others.
        val restartComposer = composer.startRestartGroup(-279723044)
        // Only a zero flag value combined with a skipping composer bypasses the draw.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The last two arguments are the changed flags and the default-argument mask.
            QuestCondition(
                15.0f,
                "[H]Lorem ipsum[/H] dolor sit amet, consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                "15/30",
                20.0f,
                QuestConditionStateUiModel.SUCCEEDED,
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
        restartComposer.endRestartGroup()?.updateScope(QuestConditionQuestConditionSucceededPreviewClosure(updatedChanged))
    }
}
