/*
 * User actions the activity center handles: retrying, selecting a tab, and clicking a perk flagged
 * as locked or unlocked.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.model.entity.DriverEngagementLevelPerk

sealed class ActivityCenterEvent {
    data object OnRetry : ActivityCenterEvent()

    data class OnTabSelect(val tab: ActivityCenterUiState.Content.Tab) : ActivityCenterEvent()

    data class OnPerkClick(
        val perk: DriverEngagementLevelPerk,
        val isLocked: Boolean
    ) : ActivityCenterEvent()
}
