/*
 * Keeps four composable lambdas, one for each ActivityCenterUiState case: Loading, Error, Empty
 * and Content. Each passes a fixed state straight to ActivityCenterView, so the view can be drawn
 * in that case without any other setup; the lambdas share no state and can run in any order.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable

import com.elnovio.model.entity.MatchingPriorityStatus

object ComposableSingletonsActivityCenterViewKt {
    val previewOne: @Composable () -> Unit = {
        ActivityCenterView(ActivityCenterUiState.Loading)
    }

    val previewTwo: @Composable () -> Unit = {
        ActivityCenterView(ActivityCenterUiState.Error)
    }

    val previewThree: @Composable () -> Unit = {
        ActivityCenterView(ActivityCenterUiState.Empty)
    }

    /**
     * Content is built with the same header values as the header sample, null as its second
     * argument, performance details whose three metrics are all null, and the one Performance tab
     * value passed for both trailing tab arguments.
     */
    val previewFour: @Composable () -> Unit = {
        val tab = ActivityCenterUiState.Content.Tab.Performance
        val state = ActivityCenterUiState.Content(
            ActivityCenterUiState.Content.Header(
                driverLevel = ActivityCenterUiState.Content.Level2(level = "Gold", sequence = 2),
                matchingPriorityStatus = MatchingPriorityStatus.HIGH,
                acceptationRate = ActivityCenterUiState.Content.RateMetric(value = 0.45, displayType = ActivityCenterUiState.Content.RateMetric.DisplayType.Warning),
                confirmationRate = ActivityCenterUiState.Content.RateMetric(value = 0.65, displayType = ActivityCenterUiState.Content.RateMetric.DisplayType.Warning),
                note = "Keep going!"
            ),
            null,
            ActivityCenterUiState.Content.PerformanceDetails(cancellationRate = null, onlineHours = null, driverRating = null),
            tab,
            tab
        )
        ActivityCenterView(state)
    }
}
