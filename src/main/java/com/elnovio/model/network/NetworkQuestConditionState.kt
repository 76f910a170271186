package com.elnovio.model.network

import com.elnovio.model.entity.quests.QuestConditionState

enum class NetworkQuestConditionState {
    ONGOING,
    FUTURE,
    SUCCEEDED,
    EXPIRED;

    /**
     * The when is exhaustive without an else, so adding a network state forces a mapping here.
     */
    fun toDomain(): QuestConditionState =
        when(this) {
            ONGOING -> QuestConditionState.ONGOING
            FUTURE -> QuestConditionState.FUTURE
            SUCCEEDED -> QuestConditionState.SUCCEEDED
            EXPIRED -> QuestConditionState.EXPIRED
        }
}
