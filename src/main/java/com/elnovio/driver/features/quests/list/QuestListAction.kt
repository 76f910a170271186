/*
 * Declares the single user action on the quest list, a refresh.
 */
package com.elnovio.driver.features.quests.list

sealed class QuestListAction {
    object Refresh : QuestListAction()
}
