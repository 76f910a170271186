/*
 * Builds preview content showing the detail screen for the shared sample quest with a rules URL
 * set, and back doing nothing.
 */
package com.elnovio.driver.features.quests.details

import androidx.compose.runtime.Composable
import previews.QuestPreviewData

internal fun QuestDetailsScreenQuestDetailsScreenPreviewClosure2(
    changed: Int,
): @Composable () -> Unit = {
        QuestDetailsScreen(
            quest = QuestPreviewData.quest.copy(rulesUrl = "www.rides.example"),
            onBack = {},
        )
    }
