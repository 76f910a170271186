/*
 * Lists the four overall states a quest can be in.
 */
package com.elnovio.driver.features.quests

enum class QuestStateUiModel {
    ONGOING, FUTURE, SUCCEEDED, EXPIRED
}
