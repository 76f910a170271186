/*
 * Maps each fetch result straight to a list screen state and ignores the previous state. A success
 * copies its three quest lists unchanged.
 */
package com.elnovio.driver.features.quests.list

class FetchReducer : (QuestListState, FetchResult) -> QuestListState {
    override fun invoke(currentState: QuestListState, uiEvent: FetchResult) = when (uiEvent) {
        FetchResult.FetchLoading -> QuestListState.Loading
        FetchResult.FetchError -> QuestListState.Error
        is FetchResult.Success -> QuestListState.Success(
            pastQuests = uiEvent.pastQuests,
            ongoingQuests = uiEvent.ongoingQuests,
            futureQuests = uiEvent.futureQuests
        )
    }
}
