/*
 * Draws the activity center header as a left-aligned column: an optional priority badge, the level
 * title, a priority line, an optional subtitle, and a row of acceptance and cancellation rates.
 * Each piece appears only when its field in headerData is non-null or maps to one of the three
 * handled MatchingPriorityStatus values, so a sparse Header yields a shorter column. The badge and
 * the priority text are picked from the same status and cached with remember keyed on it. Metric
 * draws each rate as a title over a formatted percent.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elnovio.formatPercent
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.MatchingPriorityStatus

@Composable
fun ActivityCenterHeader(headerData: ActivityCenterUiState.Content.Header, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = LocalFlamingoSpacing.current.horizontalPadding), horizontalAlignment = Alignment.Start) {
        FlamingoSpacer.heightSpacerLarge()

        // LOW maps to bronze, NORMAL to silver and HIGH to gold. Any other status gives null,
        // which hides both the badge and its spacer. Keying remember on the status recomputes the
        // choice only when the status changes.
        val priorityRes = remember(headerData.matchingPriorityStatus) {
            when (headerData.matchingPriorityStatus) {
                MatchingPriorityStatus.LOW -> R.drawable.flamingo_emoji_badge_bronze
                MatchingPriorityStatus.NORMAL -> R.drawable.flamingo_emoji_badge_silver
                MatchingPriorityStatus.HIGH -> R.drawable.flamingo_emoji_badge_gold
                else -> null
            }
        }

        priorityRes?.let {
            FlamingoImage(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(LocalFlamingoSpacing.current.badgeSize)
            )
            FlamingoSpacer.heightSpacerE()
        }

        val level = headerData.level
        // When level is null or has no name, the whole title block and both of its spacers are
        // skipped.
        if (level?.name != null) {
            val levelNumber = level.number
            val levelTitle =  stringResource(id = R.string.driver_engagement_details_level_title_format, level.name)
                .let { format ->
                    buildAnnotatedString {
                        append(format)
                        // Level 2 highlights the level name at the end of the title
                        if (levelNumber == 2) {
                            // The highlighted range is counted back from the end of the formatted
                            // title, so it is correct only when the format places the name last.
                            // For example, a 12-character title with a 4-character name colors
                            // indices 8 to 12.
                            addStyle(
                                SpanStyle(color = LocalFlamingoColors.current.highlight.primary),
                                format.length - level.name.length,
                                format.length
                            )
                        }
                    }
                }

            FlamingoSpacer.heightSpacerE()
            FlamingoText(
                text = levelTitle,
                style = LocalFlamingoTypography.current.heading.h1,
                color = LocalFlamingoColors.current.content.primary
            )
            FlamingoSpacer.heightSpacerE()
        }

        // This uses the same status-to-null rule as the badge, so the badge and the priority text
        // always appear or vanish together. LOW uses a string from the free mode set.
        val priorityTextId = remember(headerData.matchingPriorityStatus) {
            when (headerData.matchingPriorityStatus) {
                MatchingPriorityStatus.HIGH -> R.string.driver_engagement_details_high_matching_priority
                MatchingPriorityStatus.NORMAL -> R.string.driver_engagement_details_normal_matching_priority
                MatchingPriorityStatus.LOW -> R.string.driver_free_mode_low_matching_priority
                else -> null
            }
        }

        priorityTextId?.let {
            FlamingoText(
                text = stringResource(id = it),
                style = LocalFlamingoTypography.current.heading.h2,
                color = LocalFlamingoColors.current.content.primary
            )
            FlamingoSpacer.heightSpacerE()
        }

        // The subtitle has spacers on both sides, on top of the spacer after the priority text, so
        // it sits further from its neighbors than the other rows do.
        headerData.subtitle?.let {
            FlamingoSpacer.heightSpacerE()
            FlamingoText(
                text = it,
                style = LocalFlamingoTypography.current.body.regular.small,
                color = LocalFlamingoColors.current.content.secondary
            )
            FlamingoSpacer.heightSpacerE()
        }

        FlamingoSpacer.heightSpacerE()

        // Compose splits the free width by each weight over the sum of weights. With both rates
        // present, each takes half the row. With only one present, its 0.5 is the whole sum, so it
        // takes the full width.
        Row {
            headerData.acceptanceRate?.let {
                Metric(
                    metric = it,
                    title = stringResource(id = R.string.driver_engagement_details_acceptance_rate_title),
                    modifier = Modifier.weight(0.5f))
            }
            headerData.cancellationRate?.let {
                Metric(
                    metric = it,
                    title = stringResource(id = R.string.driver_engagement_details_cancellation_rate_title),
                    modifier = Modifier.weight(0.5f))
            }
        }
    }
}

/**
 * Shows one rate as a title at 80% alpha of the primary content color, above the rate formatted as
 * a percent. The caller's modifier, such as a Row weight, goes on the outer column.
 */
@Composable
fun Metric(
    metric: ActivityCenterUiState.Content.RateMetric,
    title: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        FlamingoText(
            text = title,
            style = LocalFlamingoTypography.current.body.regular.large,
            color = LocalFlamingoColors.current.content.primary.copy(alpha = 0.8f)
        )
        FlamingoSpacer.heightSpacerE()
        FlamingoText(
            text = metric.rate.formatPercent(),
            style = LocalFlamingoTypography.current.heading.h4,
            color = LocalFlamingoColors.current.content.primary
        )
    }
}
