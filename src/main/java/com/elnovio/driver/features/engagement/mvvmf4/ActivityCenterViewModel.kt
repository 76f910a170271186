/*
 * Turns the engagement breakdown stream supplied by the entry-point args into states for a two-tab
 * activity screen, and handles the screen's events. The selected tab is kept in a MutableStateFlow
 * that is combined with the breakdown stream. Each combined emission maps a Content breakdown
 * through toContent and maps every other breakdown state to the matching empty, error or loading
 * state. Events ask args to retry, send an OpenUrl effect and a tracking call for perk clicks, or
 * change the tab, which makes the combine emit again. Tab changes only take effect once uiState
 * already holds Content.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.model.entity.DriverCancellationRateBreakdownOutcome
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.DriverPerkType
import com.elnovio.model.entity.retrieveMatchingPriorityLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.elnovio.driver.features.engagement.mvvmf4.MetricDisplayMapper.toDisplayType
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import unnamed.formatRate
import unnamed.stateInViewModelScope

class ActivityCenterViewModel(
    applicationContext: Application,
    internal val args: ActivityCenterEntryPointData,
) : BaseViewModel<ActivityCenterEffect>(applicationContext) {

    /**
     * Starts on the tab chosen by args.goToPerformanceTab; each new value re-runs the combine
     * below with the latest breakdown.
     */
    private val tabState: MutableStateFlow<ActivityCenterUiState.Content.Tab> =
        MutableStateFlow(
            if (args.goToPerformanceTab) {
                ActivityCenterUiState.Content.Tab.Performance
            } else {
                ActivityCenterUiState.Content.Tab.Advantages
            }
        )

    /**
     * combine emits only after both tabState and the breakdown stream have produced a value, so
     * LoadingState is shown until then; each breakdown emission first passes through the closure
     * built with this view model.
     */
    val uiState: StateFlow<ActivityCenterUiState> =
        stateInViewModelScope(
            initialValue = ActivityCenterUiState.LoadingState,
            flow = tabState
                .combine(
                    args.engagementLevelsBreakdownStream.onEach(
                        ActivityCenterViewModelGetEngagementLevelBreakdownStreamClosure(this),
                    ),
                ) { currentTab, breakdownUiState ->
                    when (breakdownUiState) {
                        is ActivityCenterEntryPointData.BreakdownState.Content -> {
                            // Runs again on every tab change as well as on every new breakdown, so
                            // the whole model is rebuilt even when only selectedTab differs.
                            breakdownUiState.breakdown.toContent(
                                selectedTab = currentTab,
                            )
                        }
                        ActivityCenterEntryPointData.BreakdownState.Empty -> ActivityCenterUiState.EmptyState
                        ActivityCenterEntryPointData.BreakdownState.Error -> ActivityCenterUiState.ErrorState
                        ActivityCenterEntryPointData.BreakdownState.Loading -> ActivityCenterUiState.LoadingState
                    }
                },
        )

    // Builds the screen content from the engagement breakdown of the driver
    private fun DriverEngagementLevelsBreakdown.toContent(
        selectedTab: ActivityCenterUiState.Content.Tab,
    ): ActivityCenterUiState.Content {
        val summary = ActivityCenterDataUiModel.HeaderData(
            currentLevel?.let { ActivityCenterDataUiModel.CurrentLevel(it.name, it.sequence) },
            currentLevel?.retrieveMatchingPriorityLevel(),
            acceptanceRate?.let { ActivityCenterDataUiModel.RateMetric(it.current, toDisplayType(it.display)) },
            cancellationRate?.let { ActivityCenterDataUiModel.RateMetric(it.current, toDisplayType(it.display)) },
            hint,
        )
        // No progress is shown for a driver without any level to reach
        val levelsProgress =
            if (nextLevels.isEmpty() && (currentLevel?.sequence ?: 0) == 0) {
                // For example, a missing level or a level with sequence 0 together with empty
                // nextLevels gives null, while a level with sequence 2 and no next levels still
                // gets AdvantagesTabData.
                null
            } else {
                ActivityCenterDataUiModel.AdvantagesTabData(currentLevel, nextLevels)
            }
        // Takes the first LOW perk, else NORMAL, else HIGH, so a level holding both LOW and HIGH
        // reports LOW; the result is null when there is no current level or no matching-priority
        // perk.
        val matchingPriority = currentLevel?.let { level ->
            val currentPerk = level.perks.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_LOW }
                ?: level.perks.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_NORMAL }
                ?: level.perks.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_HIGH }
            currentPerk?.let { perk ->
                val sequence = level.sequence
                // Closest level above the current one
                val nextLevel = nextLevels
                    .filter { it.sequence > sequence }
                    .minByOrNull { it.sequence }
                // For example, with current sequence 1 and next sequences 2 and 3, nextLevel is 2
                // and isLastLevel is false; with only 2 it is true. When nextLevel is null the
                // bound falls back to 0, so any next level with a positive sequence makes this
                // false.
                val isLastLevel = nextLevels.none { it.sequence > (nextLevel?.sequence ?: 0) }
                // Uses the same LOW, NORMAL, HIGH lookup order on the next level; stays null when
                // there is no next level or it has no such perk.
                val nextPerk = nextLevel?.perks?.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_LOW }
                    ?: nextLevel?.perks?.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_NORMAL }
                    ?: nextLevel?.perks?.firstOrNull { it.type == DriverPerkType.MATCHING_PRIORITY_HIGH }
                ActivityCenterDataUiModel.MatchingPriorityDetails(
                    perk.name,
                    nextPerk?.name,
                    nextLevel?.name,
                    isLastLevel,
                )
            }
        }
        // Passes the raw ride count and the reject ETA limit through unchanged, and only the rate
        // is turned into text by formatRate.
        val acceptanceRateDetails = acceptanceRate?.let {
            val numberOfRidesConsidered = it.numberOfRidesConsidered
            ActivityCenterDataUiModel.AcceptanceRateDetails(
                numberOfRidesConsidered,
                formatRate(it.current),
                it.maxApproachETAForRejects,
            )
        }
        val cancellationRateDetails = cancellationRate?.let { rate ->
            val numberOfRidesConsidered = rate.numberOfRidesConsidered
            val formattedRate = formatRate(rate.current)
            // Each backend outcome maps one-to-one to a UI outcome, then items are ordered by
            // outcome.order; sortedBy is stable, so items with equal order keep their input order.
            val breakdownItems = rate.breakdown
                .map { item ->
                    ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem(
                        item.description,
                        item.total,
                        when (item.outcome) {
                            DriverCancellationRateBreakdownOutcome.NORMAL ->
                                ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem.Outcome.Normal
                            DriverCancellationRateBreakdownOutcome.JUSTIFIED ->
                                ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem.Outcome.Justified
                            DriverCancellationRateBreakdownOutcome.UNJUSTIFIED ->
                                ActivityCenterDataUiModel.CancellationRateDetails.BreakdownItem.Outcome.Unjustified
                        },
                    )
                }
                .sortedBy { it.outcome.order }
            ActivityCenterDataUiModel.CancellationRateDetails(
                numberOfRidesConsidered,
                formattedRate,
                breakdownItems,
            )
        }
        val model = ActivityCenterDataUiModel(
            summary,
            levelsProgress,
            ActivityCenterDataUiModel.PerformanceTabData(
                matchingPriority,
                acceptanceRateDetails,
                cancellationRateDetails,
            ),
        )
        // Taken from args rather than from selectedTab, so Content carries both the tab first
        // opened and the tab shown now.
        val defaultTab =
            if (args.goToPerformanceTab) {
                ActivityCenterUiState.Content.Tab.Performance
            } else {
                ActivityCenterUiState.Content.Tab.Advantages
            }
        return ActivityCenterUiState.Content(model, selectedTab, defaultTab)
    }

    fun onEvent(event: ActivityCenterEvent) {
        when (event) {
            // Launched in viewModelScope, so the retry is cancelled if the view model is cleared.
            ActivityCenterEvent.OnRetry -> viewModelScope.launch {
                args.retry()
            }
            is ActivityCenterEvent.OnPerkClick -> {
                // The effect is sent only for a non-null, non-empty URL, while the tracking below
                // runs for every perk click.
                event.perk.detailsUrl?.let { url ->
                    if (url.isNotEmpty()) {
                        sendEffect(
                            ActivityCenterEffect.OpenUrl(
                                url = url,
                            )
                        )
                    }
                }
                if (event.isLocked) {
                    args.trackLockedPerkClick(event.perk.name)
                } else {
                    args.trackUnlockedPerkClick(event.perk.name)
                }
            }
            is ActivityCenterEvent.OnTabSelect -> {
                val currentState = uiState.value as? ActivityCenterUiState.Content
                // Tab events arriving before any Content, or naming the tab already selected, are
                // dropped, so no tracking call is made for them.
                val currentTab = currentState?.selectedTab ?: return
                if (event.tab == currentTab) return
                viewModelScope.launch {
                    tabState.value = event.tab
                }
                when(event.tab){
                    ActivityCenterUiState.Content.Tab.Advantages -> {
                        // The level sequence comes from the header data, which toContent builds
                        // without regard to the tab; it is null when there is no current level.
                        val levelSequence = (uiState.value as? ActivityCenterUiState.Content)?.data?.headerData?.currentLevel?.sequence
                        args.trackAdvantagesTabShown(levelSequence, ActivityCenterOrigin.Tab)
                    }
                    ActivityCenterUiState.Content.Tab.Performance -> {
                        val levelSequence = (uiState.value as? ActivityCenterUiState.Content)?.data?.headerData?.currentLevel?.sequence
                        // Each real tab change sends exactly one tracking call, tagged with
                        // ActivityCenterOrigin.Tab.
                        args.trackPerformanceTabShown(levelSequence, ActivityCenterOrigin.Tab)
                    }
                }
            }
        }
    }
}
