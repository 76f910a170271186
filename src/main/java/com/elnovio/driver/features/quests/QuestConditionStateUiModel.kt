/*
 * Lists the four states a single quest condition can be shown in.
 */
package com.elnovio.driver.features.quests

enum class QuestConditionStateUiModel {
    ONGOING, FUTURE, SUCCEEDED, EXPIRED
}
