/*
 * Wraps a call to Content with the stored modifier, state and callbacks as a composable lambda
 * object.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elnovio.model.entity.DriverEngagementLevelPerk

internal class ActivityCenterViewContentClosure4(
    private val modifier: Modifier,
    private val content: ActivityCenterUiState.Content,
    private val onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit,
    private val onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both callbacks pass through unchanged, so tab and perk taps reach the caller's handlers.
        Content(modifier, content, onTabSelect, onPerkClick)
    }
}
