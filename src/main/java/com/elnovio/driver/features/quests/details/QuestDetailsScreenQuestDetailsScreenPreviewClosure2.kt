package com.elnovio.driver.features.quests.details

import androidx.compose.runtime.Composable
import previews.QuestPreviewData

internal class QuestDetailsScreenQuestDetailsScreenPreviewClosure2(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The preview uses an ongoing sample quest with a rules URL set, so the rules link row is
        // rendered.
        QuestDetailsScreen(
            quest = QuestPreviewData.quest.copy(rulesUrl = "www.rides.example"),
            onBack = {},
        )
    }
}
