package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.elnovio.rememberCustomTabsLauncher

import unnamed.handleActivityTransitions

@Composable
fun ActivityCenterScreen(
    model: ActivityCenterViewModel,
) {
    // The launcher is remembered so the same instance survives recomposition and is reused for
    // every URL the model emits.
    val customTabs = rememberCustomTabsLauncher()

    // Collection pauses while the lifecycle is below started, so no state updates arrive off
    // screen.
    val state = model.uiState.collectAsStateWithLifecycle()

    handleActivityTransitions(model) { url ->
        customTabs.open(url)
    }

    ActivityCenter(
        state = state.value,
        onTabSelected = model::onTabSelected,
        navigateTo = model::navigateTo,
        onRetry = model::retry
    )
}
