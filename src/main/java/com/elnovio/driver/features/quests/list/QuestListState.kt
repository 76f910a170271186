/*
 * Defines the quest list screen states: Loading and Error carry no data, while Success holds the
 * past, ongoing and future lists the pager shows.
 */
package com.elnovio.driver.features.quests.list

import com.elnovio.driver.features.quests.QuestUiModel

import unnamed.ScreenStateMarker

abstract class QuestListState : ScreenStateMarker {
    object Error : QuestListState()

    data class Success(
        val pastQuests: List<QuestUiModel>,
        val ongoingQuests: List<QuestUiModel>,
        val futureQuests: List<QuestUiModel>,
    ) : QuestListState()

    object Loading : QuestListState()
}
