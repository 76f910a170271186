/*
 * Models the three outcomes of a quest fetch that the view model passes to its reducer. Only a
 * success carries data, already split into past, ongoing and future lists.
 */
package com.elnovio.driver.features.quests.list

import com.elnovio.driver.features.quests.QuestUiModel
import unnamed.UiEvent

sealed class FetchResult : UiEvent {
    object FetchLoading : FetchResult()
    object FetchError : FetchResult()
    data class Success(
        val pastQuests: ArrayList<QuestUiModel>,
        val ongoingQuests: ArrayList<QuestUiModel>,
        val futureQuests: ArrayList<QuestUiModel>
    ) : FetchResult()
}
