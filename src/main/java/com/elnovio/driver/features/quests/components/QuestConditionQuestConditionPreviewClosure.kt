/*
 * Renders the default QuestCondition preview in the ONGOING state with no type and the last
 * boolean argument false. Its text tags "sit amet" with [H] and [/H] in mid-sentence. Control
 * follows the same restart pattern as the sibling previews, with its own group key and its own
 * changed-flag and default-argument values in the call.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.driver.features.quests.QuestConditionStateUiModel

/**
 * A new instance with the latest flags replaces this one on every restart.
 */
internal class QuestConditionQuestConditionPreviewClosure(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The adjusted flags serve both for the skip test below and as the value stored for the
        // next restart.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1062989047)
        // Redraws whenever flags remain, even if the composer could skip.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The last two arguments are the changed flags and the default-argument mask.
            QuestCondition(
                15.0f,
                "Lorem ipsum dolor [H]sit amet[/H], consectetur adipiscing elit. Donec nec convallis eros. Sed auctor purus arcu, in hendrerit neque posuere a.",
                "15/30",
                20.0f,
                QuestConditionStateUiModel.ONGOING,
                null,
                0.0f,
                40.0f,
                null,
                false,
                restartComposer,
                14183862,
                800,
            )
        }
        // Re-runs this preview when its scope is recomposed.
        restartComposer.endRestartGroup()?.updateScope(QuestConditionQuestConditionPreviewClosure(updatedChanged))
    }
}
