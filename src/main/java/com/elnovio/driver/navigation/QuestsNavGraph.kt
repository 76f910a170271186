/*
 * Wires two quest screens into navigation: tapping a quest in the list opens a details destination
 * that carries that quest, back from the list is handed to the state, and back from details pops
 * the back stack.
 */
package com.elnovio.driver.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnovio.driver.features.quests.QuestUiModel
import com.elnovio.driver.features.quests.details.QuestDetailsScreen
import com.elnovio.driver.features.quests.list.QuestListScreen
import com.elnovio.driver.navigation.destinations.QuestDetailsDestinationDestination
import com.elnovio.driver.navigation.destinations.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination(start = false)
@Composable
fun QuestsListDestination(
    navigator: DestinationsNavigator,
    state: QuestsListState
) {
    // Each callback is remembered against the navigator or state, so the screen gets the same
    // lambda until that key changes.
    QuestListScreen(
        onQuestClick = remember(navigator) {
            { quest: QuestUiModel ->
                navigator.navigate(QuestDetailsDestinationDestination(quest))
            }
        },
        onBack = remember(state) { { state.onBack() } },
        status = state.status,
    )
}

@Destination(start = false)
@Composable
fun QuestDetailsDestination(
    navigator: DestinationsNavigator,
    quest: QuestUiModel
) {
    QuestDetailsScreen(
        quest = quest,
        // goes back from the details screen
        onBack = remember(navigator) { { navigator.navigateUp() } },
    )
}
