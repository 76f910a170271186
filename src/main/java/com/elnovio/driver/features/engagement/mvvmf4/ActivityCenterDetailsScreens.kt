/*
 * Renders the activity center details header as a vertical column built from one HeaderData. The
 * column shows a badge picked by matching priority status, then an optional level title, a
 * priority label, an optional hint, and a row of up to two rate metrics. DetailsContent reads the
 * first two header values by position and the rest by property name. Each metric is drawn by
 * RateMetricRow. A section whose data is null, or whose status has no mapping, is skipped together
 * with its spacing.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.model.entity.MatchingPriorityStatus
import unnamed.LocalThemeColors
import unnamed.LocalThemeTypography
import unnamed.Spacers
import unnamed.ThemedAnnotatedText
import unnamed.ThemedText
import unnamed.toDisplayText

@Composable
fun DetailsContent(
    headerData: ActivityCenterDataUiModel.HeaderData,
    modifier: Modifier = Modifier
) {
    // Positional destructuring depends on HeaderData's declaration order: the level comes first
    // and the status second.
    val (
        currentLevel,
        matchingPriorityStatus
    ) = headerData

    Column(
        modifier = modifier
            .padding(horizontal = 32.dp)
    ) {
        Spacers.Leading()

        // region Status image
        val statusImageId = remember(matchingPriorityStatus) {
            // Keyed on the status, so the drawable lookup reruns only when the status changes. Any
            // status other than HIGH, NORMAL or LOW yields null, which hides the badge.
            when (matchingPriorityStatus) {
                MatchingPriorityStatus.HIGH -> R.drawable.flamingo_emoji_badge_gold
                MatchingPriorityStatus.NORMAL -> R.drawable.flamingo_emoji_badge_silver
                MatchingPriorityStatus.LOW -> R.drawable.flamingo_emoji_badge_bronze
                else -> null
            }
        }
        // The separator sits inside the branch, so no gap is left when there is no badge.
        if (statusImageId != null) {
            // A null contentDescription marks the badge as decorative for accessibility services.
            Image(
                modifier = Modifier.size(96.dp),
                painter = painterResource(id = statusImageId),
                contentDescription = null
            )
            Spacers.Separator()
        }
        // endregion

        // region Level title
        if (currentLevel?.name != null) {
            // The level name is passed as the format argument, and the null check above lets it be
            // used as non-null.
            val levelTitle = stringResource(
                id = R.string.driver_engagement_details_level_title_format,
                currentLevel.name
            )
            val title = buildAnnotatedString {
                append(levelTitle)
                // Only the level whose sequence is 2 gets its name tinted in the accent color.
                // Every other level renders the title in the primary layer color only.
                if (currentLevel.sequence == 2) {
                    // This assumes the format puts the name at the very end of the title. For
                    // example, a 20-character title ending in a 6-character name gives a span from
                    // 14 to 20.
                    val levelNamePosition = levelTitle.length - currentLevel.name.length
                    addStyle(
                        style = SpanStyle(color = LocalThemeColors.current.semantic.accent),
                        start = levelNamePosition,
                        end = levelTitle.length
                    )
                }
            }
            Spacers.Separator()
            ThemedAnnotatedText(
                text = title,
                style = LocalThemeTypography.current.title.large,
                color = LocalThemeColors.current.layer.primary
            )
            Spacers.Separator()
        }
        // endregion

        // region Matching priority
        val matchingPriority = remember(matchingPriorityStatus) {
            // Uses the same status keys as the badge, but LOW resolves to a string from the free
            // mode resources. Statuses with no mapping show no priority line.
            when (matchingPriorityStatus) {
                MatchingPriorityStatus.HIGH ->
                    R.string.driver_engagement_details_high_matching_priority

                MatchingPriorityStatus.NORMAL ->
                    R.string.driver_engagement_details_normal_matching_priority

                MatchingPriorityStatus.LOW ->
                    R.string.driver_free_mode_low_matching_priority

                else -> null
            }
        }
        if (matchingPriority != null) {
            ThemedText(
                text = stringResource(id = matchingPriority),
                style = LocalThemeTypography.current.title.medium,
                color = LocalThemeColors.current.layer.primary
            )
            Spacers.Separator()
        }
        // endregion

        // region Hint
        val hint = headerData.hint
        // The hint is padded by a separator on both sides, so it sits further apart than sections
        // that only add a trailing gap.
        if (hint != null) {
            Spacers.Separator()
            ThemedText(
                text = hint,
                style = LocalThemeTypography.current.body.regular.small,
                color = LocalThemeColors.current.layer.secondary
            )
            Spacers.Separator()
        }
        // endregion

        // region Rate metrics
        Spacers.Separator()
        // Row weights are shared in proportion to their sum. A lone metric therefore fills the
        // whole width, while two metrics get half each.
        Row {
            headerData.acceptanceRateMetric?.let { metric ->
                RateMetricRow(
                    metric = metric,
                    title = stringResource(
                        id = R.string.driver_engagement_details_acceptance_rate_title
                    ),
                    modifier = Modifier.weight(weight = 0.5f, fill = true)
                )
            }
            headerData.cancellationRateMetric?.let { metric ->
                RateMetricRow(
                    metric = metric,
                    title = stringResource(
                        id = R.string.driver_engagement_details_cancellation_rate_title
                    ),
                    modifier = Modifier.weight(weight = 0.5f, fill = true)
                )
            }
        }
        // endregion
    }
}

/**
 * Stacks a title over the metric's current value, formatted by toDisplayText. The caller's
 * modifier decides how wide the column is within the row.
 */
@Composable
fun RateMetricRow(
    metric: ActivityCenterDataUiModel.RateMetric,
    title: String,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // The title uses the primary layer color at 80% alpha, so it reads dimmer than the value
        // below it.
        ThemedText(
            text = title,
            style = LocalThemeTypography.current.body.regular.large,
            color = LocalThemeColors.current.layer.primary.copy(alpha = 0.8f)
        )
        Spacers.Separator()
        ThemedText(
            text = metric.current.toDisplayText(),
            style = LocalThemeTypography.current.title.small,
            color = LocalThemeColors.current.layer.primary
        )
    }
}
