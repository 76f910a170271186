/*
 * Builds the data behind an activity-center entry point: a stream of engagement-breakdown states,
 * plus retry and analytics callbacks. Collecting the stream starts a fetch, and retry pushes a
 * Unit into the refresh flow to start another; transformLatest cancels any fetch still running.
 * Each fetch turns the repository's Rx single into a coroutine result and maps it to Empty,
 * Content or Error.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointData.BreakdownState
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import com.elnovio.AccountDriverRepository
import com.elnovio.repository.getOrThrow
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import kotlinx.coroutines.rx3.await
import com.elnovio.tracker.Tracker

class ActivityCenterEntryPointCreator constructor(
  private val engagementRepository: AccountDriverRepository,
  internal val analyticsTracker: Tracker
  ) {
   
  /**
   * Has no replay or buffer, so a retry reaches only current collectors; with none collecting, the
   * Unit is dropped.
   */
  private val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

  
  /**
   * Any failure caught by suspendCatching, including one thrown by getOrThrow, becomes Error
   * instead of propagating.
   */
  private suspend fun fetchEngagementLevelsBreakdown(): BreakdownState = suspendCatching {
      RxJavaBridge.toV3Single(engagementRepository.engagementLevelsBreakdown())
        .await()
        .getOrThrow()
    }
    .getOrNull()
    ?.let { breakdown ->
      when {
        // Empty only when both rates are null; a single present rate still yields Content.
        breakdown.acceptanceRate == null && breakdown.cancellationRate == null ->
          BreakdownState.Empty

        else -> BreakdownState.Content(breakdown)
      }
    } ?: BreakdownState.Error

  // On start and on every refresh: emit a loading state, then the freshly fetched breakdown.
  fun provideEntryPointData(isEngagementStatisticsEnabled: Boolean, origin: ActivityCenterOrigin): ActivityCenterEntryPointData = ActivityCenterEntryPointData(
      engagementLevelsBreakdownStream = refreshEvents.onStart { emit(Unit) }
        .transformLatest { emit(BreakdownState.Loading); emit(fetchEngagementLevelsBreakdown()) },
    retry = { refreshEvents.emit(Unit) },
    origin = origin,
    goToPerformanceTab = isEngagementStatisticsEnabled,
    trackPerformanceTabShown = { rewardLevel,
      source ->
        sendTabShownEvent("driver_engagement_statistics_tab_shown", source, rewardLevel)
    },
    trackAdvantagesTabShown = { rewardLevel,
      source ->
        sendTabShownEvent("driver_engagement_rewards_tab_shown", source, rewardLevel)
    },
    trackLockedPerkClick = { perkName: String ->
      analyticsTracker.track("driver_engagement_locked_perk_tapped",
         setOf("user_action"),
          mapOf("perk_name" to perkName),
          "v1",
           true)
    },
    trackUnlockedPerkClick = ActivityCenterEntryPointCreatorProvideEntryPointDataClosure5(this)
)

  /**
   * Shared by both tab-shown callbacks, so their events carry the same category, version and
   * property keys.
   */
  private fun sendTabShownEvent(eventName: String, origin: ActivityCenterOrigin?, rewardIndex: Int?) {
    analyticsTracker.track(eventName,
      setOf("driver_rewards"),
          mapOf(
       "click_origin" to origin?.value,
         "reward_level" to when (rewardIndex) {
              // Indices 0 to 2 map to level names; null or any other index, such as 5, is sent as
              // an empty string.
              null -> ""
        0 -> "bronze"
        1 -> "silver"
        2 -> "gold"
        else -> ""
    }
     ),
         "v1",
          true)
  }
}
