/*
 * Stacks up to three optional performance sections in a padded column: matching priority,
 * acceptance rate and cancellation rate. A null field hides its section. A divider goes only
 * between sections that are actually shown.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun PerformanceTab(
    data: ActivityCenterUiState.Content.PerformanceDetails,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = FlamingoTheme.spacing.screenHorizontal),
    ) {
        FlamingoSpacer.heightSpacerF()

        // Stored once so the later divider checks can ask whether any section above was drawn.
        val hasMatchingPriority = data.matchingPriority != null
        if (data.matchingPriority != null) {
            MatchingPrioritySection(
                data = data.matchingPriority,
            )
        }

        // A divider comes before a section only when a section above it is shown, so there is
        // never a leading divider. With only acceptance and cancellation present, there is one
        // divider before cancellation; with all three, there are two.
        if (data.acceptanceRate != null) {
            if (hasMatchingPriority) {
                SectionDivider(modifier = Modifier.fillMaxWidth())
            }

            AcceptanceRateSection(
                data = data.acceptanceRate,
            )
        }

        if (data.cancellationRate != null) {
            if (hasMatchingPriority || data.acceptanceRate != null) {
                SectionDivider(modifier = Modifier.fillMaxWidth())
            }

            CancellationRateSection(
                data = data.cancellationRate,
            )
        }

        // Trailing space after the last shown section, or after the top spacer alone when every
        // field is null.
        FlamingoSpacer.heightSpacerI()
    }
}

/**
 * Puts a divider between two D-size vertical spacers, so sections get equal gaps above and below
 * the line.
 */
@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        FlamingoSpacer.heightSpacerD()

        FlamingoDivider(modifier = modifier)

        FlamingoSpacer.heightSpacerD()
    }
}
