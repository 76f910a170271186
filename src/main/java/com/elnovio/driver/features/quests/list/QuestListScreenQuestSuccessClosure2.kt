/*
 * Keeps the three quest lists, the start tab, the click handler, the modifier and the flags for
 * one QuestSuccess call, and renders that success view again with them whenever it is invoked with
 * a composer.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.elnovio.driver.features.quests.QuestUiModel

internal class QuestListScreenQuestSuccessClosure2(
    private val pastQuests: List<QuestUiModel>,
    private val ongoingQuests: List<QuestUiModel>,
    private val futureQuests: List<QuestUiModel>,
    private val startTab: QuestListTab,
    private val onQuestClick: (QuestUiModel) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is unused; the stored flags get bit 0 set and pass through
        // updateChangedFlags, while defaultFlags is passed as it is.
        QuestSuccess(
            pastQuests,
            ongoingQuests,
            futureQuests,
            startTab,
            onQuestClick,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
