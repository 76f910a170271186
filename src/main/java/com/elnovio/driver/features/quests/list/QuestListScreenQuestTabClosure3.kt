/*
 * Captures every argument of one QuestTab call, including its Compose change and default bitmasks,
 * so the call can be replayed later with whatever Composer the recomposition supplies.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elnovio.driver.features.quests.QuestUiModel
import kotlin.jvm.internal.Lambda

// Re-runs QuestTab with the captured arguments when its scope recomposes.
internal class QuestListScreenQuestTabClosure3(
    private val quests: List<QuestUiModel>,
    private val questTabType: QuestTabType,
    private val onQuestClick: (QuestUiModel) -> Unit,
    private val modifier: Modifier,
    private val state: LazyListState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // ORing 1 into changedFlags sets the force bit, so the replayed QuestTab cannot skip
        // itself. updateChangedFlags adjusts the stored flags for reuse in a new composition, and
        // defaultFlags passes through unchanged, so omitted parameters still take their defaults.
        QuestTab(
            quests = quests,
            questTabType = questTabType,
            onQuestClick = onQuestClick,
            modifier = modifier,
            state = state,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
    }
}
