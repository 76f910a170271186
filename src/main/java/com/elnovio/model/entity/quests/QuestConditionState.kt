/*
 * Lifecycle stage of a single quest condition.
 */
package com.elnovio.model.entity.quests

enum class QuestConditionState {
    ONGOING,
    FUTURE,
    SUCCEEDED,
    EXPIRED
}
