/*
 * Turns a quest result into what the view shows. It tracks the ids read, groups the quests by
 * status, sorts each group, and shows the combined list, or the empty state when nothing is left.
 */
package com.elnovio.driver.features.quest

import com.elnovio.model.network.QuestStatus
import questlist.AssignedQuestComparator
import questlist.OngoingQuestComparator
import questlist.QuestOrderComparator
import questlist.TerminatingQuestFilter
import questmodel.Quest
import questresult.QuestsResult
import questresult.QuestsSuccess

internal class QuestListPresenterSubscribeToShowQuestsClosure(private val presenter: QuestListPresenter) : (QuestsResult) -> Unit {
    override fun invoke(result: QuestsResult) {
        // Any result that is not a success counts as an empty list, so it still gets tracked and
        // leads to the empty state.
        val quests = if (result is QuestsSuccess) result.quests else listOf()
        val questIds = quests.map(Quest::id)

        presenter.tracker.track(questIds, "read_quests")

        // Ongoing quests come first, then assigned ones, then the finished ones.
        val onGoing = quests.filter { it.status == QuestStatus.ONGOING }.sortedWith(OngoingQuestComparator())
        val assigned = quests.filter { it.status == QuestStatus.ASSIGNED }.sortedWith(AssignedQuestComparator())
        // Quests with any other status fall into none of the three groups and are dropped. For
        // example, ONGOING A, COMPLETED B and ASSIGNED C come out as A, C, B.
        val terminating = quests.filter { it.status == QuestStatus.TERMINATING || it.status == QuestStatus.COMPLETED || it.status == QuestStatus.FAILED }
            .sortedWith(TerminatingQuestFilter(QuestOrderComparator()))
        val ordered = listOf(onGoing, assigned, terminating).flatten() as ArrayList<Quest>

        if (ordered.isEmpty()) presenter.view.showEmptyState() else presenter.view.showQuests(ordered)
    }
}
