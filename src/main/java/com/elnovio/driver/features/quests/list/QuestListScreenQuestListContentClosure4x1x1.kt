/*
 * Wraps the captured onBack callback as a plain function that forwards every call to it.
 */
package com.elnovio.driver.features.quests.list

internal class QuestListScreenQuestListContentClosure4x1x1(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
