/*
 * Renders a driver's matching-priority section. It shows a capitalised title, then a sentence with
 * the current priority value in bold. After that comes either a sentence naming the next level and
 * its priority, both in bold, or a fixed max-level message. Each bold range is found by searching
 * the formatted string for the inserted value and is remembered per string, so it is recomputed
 * only when the text changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.elnovio.R
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel

@Composable
fun MatchingPriorityDetails(
    details: ActivityCenterDataUiModel.MatchingPriorityDetails,
    modifier: Modifier = Modifier,
) {
    val nextLevelMatchingPriority = details.nextLevelMatchingPriority
    val currentMatchingPriority = details.currentMatchingPriority
    val nextLevelName = details.nextLevelName

    Column {
        SpacerSizes.LeadingSpacer()
        // The title takes the theme's primary heading color from the composition local.
        val color = FlamingoThemeHelper.LocalTextColors.current.heading.primary
        DrawAllCapsText(
            text = getStringResource(R.string.driver_engagement_details_matching_priority_title),
            color = color
        )
        SpacerSizes.SectionSpacer()

        val fullText = getFormattedString(
            R.string.driver_engagement_details_matching_priority_current_description_format,
            currentMatchingPriority,
        )

        // The first occurrence is used: value "High" in "Your priority: High" gives start 15, and
        // the end below gives 19.
        val matchingPriorityValueTextStart = remember(fullText) { fullText.indexOf(currentMatchingPriority) }
        // Keyed on both the start and the value, so the end shifts when either changes.
        val matchingPriorityValueTextEnd = remember(matchingPriorityValueTextStart, currentMatchingPriority) {
            matchingPriorityValueTextStart + currentMatchingPriority.length
        }

        val annotatedMatchingPriorityText = buildAnnotatedString {
            append(fullText)

            // With no next level the current value is shown in the success color; otherwise it
            // uses iris500.
            val nextLevelAccentColor = if (nextLevelName == null) {
                FlamingoThemeHelper.LocalColorPalette.current.feedback.success
            } else {
                FlamingoThemeHelper.LocalColorPalette.current.iris.iris500
            }

            addStyle(
                SpanStyle(
                    color = nextLevelAccentColor,
                    fontWeight = FontWeight.Bold
                ),
                start = matchingPriorityValueTextStart,
                end = matchingPriorityValueTextEnd
            )
        }
        DrawAnnotatedText(
            text = annotatedMatchingPriorityText,
        )

        SpacerSizes.ParagraphSpacer()

        // Both next-level values must be present. If either is null, the max-level message shows
        // instead, even when isNextLevelMax is false.
        if (nextLevelName != null && nextLevelMatchingPriority != null) {
            val isMax = details.isNextLevelMax
            val fullTextCommissionsInfo = getFormattedString(
                R.string.driver_engagement_details_matching_priority_explanation_format,
                nextLevelName,
                nextLevelMatchingPriority,
            )

            val nextLevelNameStart = remember(fullTextCommissionsInfo) { fullTextCommissionsInfo.indexOf(nextLevelName) }
            val nextLevelNameEnd = remember(nextLevelNameStart, nextLevelName) { nextLevelNameStart + nextLevelName.length }
            // The name and the priority are searched separately, each taking its own first
            // occurrence in the explanation text.
            val nextPriorityStart = remember(fullTextCommissionsInfo) { fullTextCommissionsInfo.indexOf(nextLevelMatchingPriority) }
            val nextPriorityEnd = remember(nextPriorityStart, nextLevelMatchingPriority) { nextPriorityStart + nextLevelMatchingPriority.length }

            val annotatedText = buildAnnotatedString {
                append(fullTextCommissionsInfo)

                // Unlike the first sentence, this accent follows isNextLevelMax, and both spans
                // share it.
                val nextLevelAccentColor = if (isMax) {
                    FlamingoThemeHelper.LocalColorPalette.current.feedback.success
                } else {
                    FlamingoThemeHelper.LocalColorPalette.current.iris.iris500
                }

                addStyle(
                    SpanStyle(
                        color = nextLevelAccentColor,
                        fontWeight = FontWeight.Bold
                    ),
                    start = nextLevelNameStart,
                    end = nextLevelNameEnd
                )
                addStyle(
                    SpanStyle(
                        color = nextLevelAccentColor,
                        fontWeight = FontWeight.Bold
                    ),
                    start = nextPriorityStart,
                    end = nextPriorityEnd
                )
            }
            DrawAnnotatedText(
                text = annotatedText,
            )
        } else {
            // Uses DrawAllCapsText with its default color, unlike the title, which passes the
            // heading color.
            DrawAllCapsText(
                text = getStringResource(R.string.driver_engagement_details_max_matching_priority_explanation),
            )
        }

        SpacerSizes.SectionSpacer()
    }
}
