/*
 * Sets a semantics test tag on a tab's empty-list text, naming the tab by its QuestTabType.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlin.jvm.internal.Lambda

internal class QuestListScreenQuestTabClosure1x1(
    private val questTabType: QuestTabType,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The when is used as a value, so it must be exhaustive; any new QuestTabType value needs
        // its own tag branch here.
        semantics.testTag = when (questTabType) {
            QuestTabType.PAST -> "past_empty_text"
            QuestTabType.ONGOING -> "ongoing_empty_text"
            QuestTabType.FUTURE -> "future_empty_text"
        }
    }
}
