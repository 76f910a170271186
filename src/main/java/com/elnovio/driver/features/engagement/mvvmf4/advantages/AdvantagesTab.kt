/*
 * Lays out the advantages tab as one lazy list: a top spacer, the current level's perks, the
 * locked levels' perks and a bottom spacer, with each level drawn by PerksLevelView and
 * onPerkClick passed down unchanged. Where the current level appears depends on its sequence. If
 * sequence is above 0, it comes first under the unlocked caption; if sequence is 0, it comes after
 * the locked levels under its own caption. A null current level or an empty lockedLevels list
 * drops its whole section.
 */
package com.elnovio.driver.features.engagement.mvvmf4.advantages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elnovio.driver.R
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimensions
import com.elnovio.model.entity.DriverEngagementLevelPerk

@Composable
fun advantagesTab(
    data: ActivityCenterUiState.Content.Advantages,
    onPerkClick: (DriverEngagementLevelPerk, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = LocalFlamingoDimensions.current.screenPadding)
    ) {
        item {   Spacer(
            modifier = Modifier.height(LocalFlamingoDimensions.current.spacingLarge)
        ) }

        // Unlocked perks of the current level, unless it is the base level (sequence 0)
        if (data.currentLevel != null && data.currentLevel.sequence != 0) {
            // With sequence 2 this block runs and the sequence-0 block further down does not; the
            // two conditions exclude each other, so the current level appears at most once.
            item {
                Text(
                    text = stringResource(R.string.activity_center_advantages_unlocked_caption)
                )
            }
            item {
                Spacer(
                    modifier = Modifier.height(LocalFlamingoDimensions.current.spacingMedium)
                )
            }
            item {
                PerksLevelView(
                    level = data.currentLevel,
                    isLocked = false,
                    onPerkClick = onPerkClick)
            }
        }

        // Locked Perks
        if (data.lockedLevels.isNotEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.activity_center_advantages_locked_caption)
                )
            }
            item {
                Spacer(
                    modifier = Modifier.height(LocalFlamingoDimensions.current.spacingMedium)
                )
            }
            // Keys each locked level by its id, so item state follows the level when the list
            // changes; ids must be unique within lockedLevels, since LazyColumn throws on a
            // duplicate key.
            items(count = data.lockedLevels.size, key = { data.lockedLevels[it].id }) { index ->
                val levelToDisplay = data.lockedLevels[index]
                // This is the only place in the tab where isLocked is true; it is passed by
                // position here.
                PerksLevelView(levelToDisplay, true, onPerkClick)
            }
        }

        // Base level (sequence 0): its perks come after the locked ones
        if (data.currentLevel != null && data.currentLevel.sequence == 0) {
            item {
                Text(
                    text = stringResource(
                        R.string.activity_center_advantages_bronze_unlocked_caption
                    )
                )
            }
            item {
                Spacer(
                    modifier = Modifier.height(LocalFlamingoDimensions.current.spacingMedium)
                )
            }
            item {
                PerksLevelView(
                    level = data.currentLevel,
                    isLocked = false,
                    onPerkClick = onPerkClick)
            }
        }

        item {   Spacer(
            modifier = Modifier.height(LocalFlamingoDimensions.current.spacingLarge)
        ) }
    }
}
