/*
 * Connects the activity center screen to its view model: state is collected into the UI, one-off
 * effects trigger side actions, and user callbacks become intents.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.util.HandleWithLifecycle
import com.elnovio.rememberChromeTabsClient
import org.koin.androidx.compose.koinViewModel

@Composable
fun ActivityCenterSmartView(
    model: ActivityCenterViewModel = koinViewModel<ActivityCenterViewModel>()
) {
    val chromeTabsClient = rememberChromeTabsClient()
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.uiState.collectAsStateWithLifecycle()
    model.viewEvents.HandleWithLifecycle {
        when (it) {
            is ActivityCenterEffect.OffersListChanged -> {
                // Opens the effect's URL rather than changing view state.
                chromeTabsClient.showUrl(it.url)
            }
        }
    }
    // Callbacks only forward intents; state changes come back through uiState.
    ActivityCenterView(
        uiState = viewState,
        onTabSelect = { tab -> model.onIntent(ActivityCenterIntent.TabSelected(tab)) },
        onPerkClick = { perk, enabled ->
            model.onIntent(ActivityCenterIntent.PerkToggled(perk, enabled))
        },
        onRetryClick = { model.onIntent(ActivityCenterIntent.Retry) }
    )
}
