/*
 * Bundles what the activity center receives from its caller: a stream of breakdown states, a retry
 * action, the origin, and a flag for starting on the performance tab. It also carries tracking
 * callbacks for tab views, which take the level sequence and origin, and for locked and unlocked
 * perk clicks.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import kotlinx.coroutines.flow.Flow

data class ActivityCenterEntryPointData(
    val engagementLevelsBreakdownStream: Flow<BreakdownState>,
    val retry: suspend () -> Unit,
    val origin: ActivityCenterOrigin,
    val goToPerformanceTab: Boolean,
    val trackPerformanceTabShown: (
        currentDriverEngagementLevel: Int?,
        origin: ActivityCenterOrigin?
    ) -> Unit,
    val trackAdvantagesTabShown: (
        currentDriverEngagementLevel: Int?,
        origin: ActivityCenterOrigin?
    ) -> Unit,
    val trackLockedPerkClick: (name: String) -> Unit,
    val trackUnlockedPerkClick: (name: String) -> Unit,
) {
    /**
     * The four states the stream can emit. Only Content carries a breakdown.
     */
    sealed class BreakdownState {
        data class Content(
            val breakdown: DriverEngagementLevelsBreakdown
        ) : BreakdownState()

        data object Empty : BreakdownState()

        data object Loading : BreakdownState()

        data object Error : BreakdownState()
    }
}
