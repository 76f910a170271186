/*
 * A stateless singleton, so every use shares one instance and calling it has no effect.
 */
package com.elnovio.driver.features.quests.list

// Default no-op action.
internal object QuestListScreenQuestListContentClosure2 : () -> Unit {
    override fun invoke() {
    }
}
