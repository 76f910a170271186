/*
 * Supplies the content of each pager page: the page index picks the quest list, the tab type and
 * the scroll state, and QuestTabContent renders them. Page 0 means past, 1 ongoing, and any other
 * page future. Each tab keeps its own LazyListState, so its scroll position survives swiping away
 * and back.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

import com.elnovio.driver.features.quests.QuestUiModel

internal class QuestListScreenQuestSuccessClosure1x3(
    private val pastQuests: List<QuestUiModel>,
    private val ongoingQuests: List<QuestUiModel>,
    private val futureQuests: List<QuestUiModel>,
    private val pastQuestsLazyListState: LazyListState,
    private val ongoingQuestsLazyListState: LazyListState,
    private val futureQuestsLazyListState: LazyListState,
    private val onQuestClick: (QuestUiModel) -> Unit,
    private val dirty: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        val quests =
            when (page) {
                0 -> pastQuests
                1 -> ongoingQuests
                else -> futureQuests
            }
        val tabType =
            when (page) {
                0 -> QuestTabType.PAST
                1 -> QuestTabType.ONGOING
                else -> QuestTabType.FUTURE
            }
        val listState =
            when (page) {
                0 -> pastQuestsLazyListState
                1 -> ongoingQuestsLazyListState
                else -> futureQuestsLazyListState
            }
        // The flags shift the captured dirty bits right by 6, keep the bits under mask 0x380, then
        // set 8; for example dirty 0xE000 gives 0x380, and the result is 0x388.
        QuestTabContent(
            quests,
            tabType,
            onQuestClick,
            null,
            listState,
            composer,
            dirty shr 6 and 0x380 or 8,
            8,
        )
    }
}
