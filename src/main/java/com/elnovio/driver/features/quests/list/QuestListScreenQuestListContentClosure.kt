package com.elnovio.driver.features.quests.list

import com.elnovio.driver.features.quests.QuestUiModel

// Default click handler: ignores the quest.
internal object QuestListScreenQuestListContentClosure : (QuestUiModel) -> Unit {
    override fun invoke(p1: QuestUiModel) {
    }
}
