package com.elnovio.model.network

import com.elnovio.model.entity.quests.V3QuestState

enum class NetworkQuestState {
    ONGOING,
    FUTURE,
    SUCCEEDED,
    EXPIRED;

    /**
     * Order of branches does not matter; exhaustiveness makes a new state a compile error until
     * mapped.
     */
    fun toDomain(): V3QuestState = when(this) {
        ONGOING -> V3QuestState.ONGOING
        SUCCEEDED -> V3QuestState.SUCCEEDED
        EXPIRED -> V3QuestState.EXPIRED
        FUTURE -> V3QuestState.FUTURE
    }
}
