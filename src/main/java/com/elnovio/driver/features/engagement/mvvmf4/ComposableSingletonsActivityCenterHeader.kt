/*
 * Holds a composable lambda that draws ActivityCenterHeader with one fixed header state inside a
 * Box painted with the primary background color of the current Flamingo theme. The lambda reads
 * LocalFlamingoColors.current, so it must run inside a composition that provides that theme local.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.model.entity.MatchingPriorityStatus

object ComposableSingletonsActivityCenterHeaderKt {
    // Sample header drawn on the theme background
    val headerLambda: @Composable () -> Unit = {
        Box(modifier = Modifier.background(LocalFlamingoColors.current.background.primary, RectangleShape)) {
            // The header takes the full width while the Box has no size modifier of its own, so
            // the background covers the header's area; both rates here are below 1.0 (0.45 and
            // 0.65) and both carry the Warning display type.
            ActivityCenterHeader(
                ActivityCenterUiState.Content.Header(
                    driverLevel = ActivityCenterUiState.Content.Level2(level = "Gold", sequence = 2),
                    matchingPriorityStatus = MatchingPriorityStatus.HIGH,
                    acceptationRate = ActivityCenterUiState.Content.RateMetric(value = 0.45, displayType = ActivityCenterUiState.Content.RateMetric.DisplayType.Warning),
                    confirmationRate = ActivityCenterUiState.Content.RateMetric(value = 0.65, displayType = ActivityCenterUiState.Content.RateMetric.DisplayType.Warning),
                    note = "Keep going!"
                ),
                Modifier.fillMaxWidth()
            )
        }
    }
}
