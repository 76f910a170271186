/*
 * A reducer for the quest details state that returns the current state unchanged for every action.
 */
package com.elnovio.driver.features.quests.details

class QuestDetailsReducer : (QuestDetailsViewState, QuestDetailsAction) -> QuestDetailsViewState {
    override fun invoke(currentState: QuestDetailsViewState, action: QuestDetailsAction) = currentState
}
