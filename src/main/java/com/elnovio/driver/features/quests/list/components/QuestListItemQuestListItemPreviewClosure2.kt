package com.elnovio.driver.features.quests.list.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import previews.QuestPreviewData

// Restarts the list item preview with the given change flags.
internal class QuestListItemQuestListItemPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 is always set in the flags passed on, so a restarted group recomposes even when
        // the stored flags were zero.
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(368355373)
        // With no changed flags and a skipping composer, the group body is skipped.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda is compiled to a function of the composer and its change flags
            @Suppress("UNCHECKED_CAST")
            (questListItemPreviewContent as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The restart scope is rebuilt with the merged flags so the next recomposition starts from
        // them.
        restartComposer.endRestartGroup()?.updateScope(QuestListItemQuestListItemPreviewClosure2(flags))
    }
}

private val questListItemPreviewContent: @Composable () -> Unit = {
    QuestListItem(
        quest = QuestPreviewData.quest,
        onClick = {},
    )
}
