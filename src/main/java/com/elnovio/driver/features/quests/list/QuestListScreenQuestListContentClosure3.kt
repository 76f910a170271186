/*
 * A stateless singleton with no arguments; every call returns at once and changes nothing.
 */
package com.elnovio.driver.features.quests.list

// Default no-op action.
internal object QuestListScreenQuestListContentClosure3 : () -> Unit {
    override fun invoke() {
    }
}
