/*
 * Holds composable lambdas that each call QuestListContent with one hard-coded state and callbacks
 * that do nothing; the Content case reuses the same preview item list for all three of its lists.
 */
package com.elnovio.driver.features.quests.list

import androidx.compose.runtime.Composable
import previewdata.PreviewData

// Quest list content shown for each kind of list state, always on the ongoing tab.
internal val emptyQuestListComposable: @Composable () -> Unit = {
    val items = PreviewData.items
    QuestListContent(
        QuestListState.Content(items, items, items),
        QuestListTab.ONGOING,
        onQuestClick = {},
        onBack = {},
        onRetry = {},
    )
}


/**
 * Passes QuestListState.Loading, which takes no item lists, unlike the Content state above.
 */
internal val questListComposable: @Composable () -> Unit = {
    QuestListContent(
        QuestListState.Loading,
        QuestListTab.ONGOING,
        onQuestClick = {},
        onBack = {},
        onRetry = {},
    )
}


/**
 * Passes QuestListState.Error; onRetry is empty, so triggering retry here changes nothing.
 */
internal val alternateQuestListComposable: @Composable () -> Unit = {
    QuestListContent(
        QuestListState.Error,
        QuestListTab.ONGOING,
        onQuestClick = {},
        onBack = {},
        onRetry = {},
    )
}
