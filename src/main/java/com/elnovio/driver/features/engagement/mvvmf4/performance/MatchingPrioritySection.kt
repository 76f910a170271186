/*
 * Renders the matching-priority block: a title, a sentence with the current priority in bold, then
 * either a sentence naming the next level and its priority or a fixed max-level message. Each bold
 * sentence is made by formatting a string resource, finding each value in the result with indexOf,
 * and laying a bold, colored SpanStyle over that range.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoAnnotatedText
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun MatchingPrioritySection(
    data: ActivityCenterUiState.Content.MatchingPriority,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        FlamingoSpacer.heightSpacerC()

        FlamingoText(
            text = stringResource(R.string.driver_engagement_details_matching_priority_title),
            style = FlamingoTheme.typography.heading.primary,
        )

        FlamingoSpacer.heightSpacerF()

        val currentMatchingPriority = data.currentPriority
        val fullString = stringResource(
            R.string.driver_engagement_details_matching_priority_current_description_format,
            currentMatchingPriority,
        )
        // indexOf finds the first occurrence of the priority text in the formatted sentence.
        // Keying on fullString reruns it whenever the value or the resource text changes.
        val start = remember(fullString) { fullString.indexOf(currentMatchingPriority) }
        // Keyed on start and the priority text, so the end index is recomputed when either changes;
        // with "High Priority" at index 10, end is 23.
        val end = remember(start, currentMatchingPriority) { start + currentMatchingPriority.length }
        // A null nextLevel is treated as being at the top level, so the current priority gets the
        // accent color; the max-level preview takes this path, and any non-null level gives the
        // emphasis color.
        val priorityTextColor =
            if (data.nextLevel == null) FlamingoTheme.colors.accent.primary else FlamingoTheme.colors.text.emphasis
        // The span covers start up to end of the full sentence, so only the priority words are
        // bold and colored.
        val currentPriorityText = buildAnnotatedString {
            append(fullString)
            addStyle(
                style = SpanStyle(
                    color = priorityTextColor,
                    fontWeight = FontWeight.Bold,
                ),
                start = start,
                end = end,
            )
        }

        FlamingoAnnotatedText(text = currentPriorityText)

        FlamingoSpacer.heightSpacerD()

        val nextMatchingPriority = data.nextLevel
        val nextAcceptanceRate = data.nextPriority
        // Both values must be present to build the next-level sentence; if either is null, the
        // fixed max-level text is shown instead.
        if (nextMatchingPriority != null && nextAcceptanceRate != null) {
            // nextLevel fills the first format argument and nextPriority the second, the same
            // values the two indexOf lookups below search for.
            val fullNextPriorityText = stringResource(
                R.string.driver_engagement_details_matching_priority_explanation_format,
                nextMatchingPriority,
                nextAcceptanceRate,
            )
            val priorityStart = remember(fullNextPriorityText) {
                fullNextPriorityText.indexOf(nextMatchingPriority)
            }
            // With the default preview's "silver", priorityEnd is priorityStart + 6; for its
            // "Normal Priority", rateEnd below is rateStart + 15.
            val priorityEnd = remember(priorityStart, nextMatchingPriority) {
                priorityStart + nextMatchingPriority.length
            }
            val rateStart = remember(fullNextPriorityText) {
                fullNextPriorityText.indexOf(nextAcceptanceRate)
            }
            val rateEnd = remember(rateStart, nextAcceptanceRate) { rateStart + nextAcceptanceRate.length }

            // The accent color goes on both spans when the next level is the top one, as with
            // "gold" in the next-is-max preview; otherwise they use emphasis.
            val nextPriorityTextColor = if (data.isNextMax) {
                FlamingoTheme.colors.accent.primary
            } else {
                FlamingoTheme.colors.text.emphasis
            }
            val nextAcceptanceRateTextColor = if (data.isNextMax) {
                FlamingoTheme.colors.accent.primary
            } else {
                FlamingoTheme.colors.text.emphasis
            }

            val nextPriorityText = buildAnnotatedString {
                append(fullNextPriorityText)
                addStyle(
                    style = SpanStyle(
                        color = nextPriorityTextColor,
                        fontWeight = FontWeight.Bold,
                    ),
                    start = priorityStart,
                    end = priorityEnd,
                )
                addStyle(
                    style = SpanStyle(
                        color = nextAcceptanceRateTextColor,
                        fontWeight = FontWeight.Bold,
                    ),
                    start = rateStart,
                    end = rateEnd,
                )
            }
            FlamingoAnnotatedText(
                text = nextPriorityText,
            )
        } else {
            FlamingoText(
                text = stringResource(R.string.driver_engagement_details_max_matching_priority_explanation),
            )
        }

        FlamingoSpacer.heightSpacerF()
    }
}
