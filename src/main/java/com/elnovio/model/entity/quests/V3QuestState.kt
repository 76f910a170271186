/*
 * Lifecycle stage of a whole quest, with the same four values as the condition stages.
 */
package com.elnovio.model.entity.quests

enum class V3QuestState { ONGOING, FUTURE, SUCCEEDED, EXPIRED }
