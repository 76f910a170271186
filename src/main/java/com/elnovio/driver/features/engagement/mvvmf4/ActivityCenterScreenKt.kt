/*
 * Binds ActivityCenterViewModel to the stateless ActivityCenter UI: it collects uiState with
 * lifecycle awareness, opens URLs from handleActivityTransitions in custom tabs, and forwards each
 * callback to model.onEvent.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.model.entity.DriverEngagementLevelPerk

import com.elnovio.rememberChromeTabsClient

import unnamed.handleActivityTransitions

@Composable
fun ActivityCenterScreen(
    model: ActivityCenterViewModel,
) {
    val customTabs = rememberChromeTabsClient(model)

    val state = model.uiState.collectAsStateWithLifecycle()

    handleActivityTransitions(model) { url ->
        customTabs.showUrl(url)
    }

    // navigateTo reuses OnPerkClick by wrapping the name and URL in a perk whose other two fields
    // are null.
    ActivityCenter(
        state = state.value,
        onTabSelected = { model.onEvent(ActivityCenterEvent.OnTabSelect(it)) },
        navigateTo = { name, url -> model.onEvent(ActivityCenterEvent.OnPerkClick(DriverEngagementLevelPerk(name, null, url, null), false)) },
        onRetry = { model.onEvent(ActivityCenterEvent.OnRetry) }
    )
}
