/*
 * Draws one quest condition as a progress gauge with an optional goal tick, above a row holding
 * the description, a metric label and a state glyph. Progress and goal are both mapped onto the
 * minValue..maxValue range, so they share one scale. The type sets the bar sizes, text styles and
 * line limit. The state picks the gauge gradient, the metric color and the glyph, and [H]...[/H]
 * markers in the description become primary-colored spans.
 */
package com.elnovio.driver.features.quests.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import com.elnovio.driver.features.quests.QuestConditionStateUiModel
import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGauge
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

@Composable
public fun QuestCondition(
    currentValue: Float,
    description: String,
    metric: String,
    goal: Float,
    state: QuestConditionStateUiModel,
    modifier: Modifier = Modifier,
    minValue: Float = 0f,
    maxValue: Float = 1f,
    type: QuestConditionType = QuestConditionType.Small,
    showGoal: Boolean = false,
) {
    Column(
        modifier = modifier,
    ) {
        // BoxWithConstraints exposes maxWidth, which the goal tick needs to turn its fraction into
        // an offset; CenterStart stacks the gauge and the tick from the left edge.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    when (type) {
                        QuestConditionType.Big -> 14.dp
                        QuestConditionType.Small -> 11.dp
                    }
                ),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Maps currentValue onto 0..1 within the range, for example 15 in 0..40 gives 0.375;
            // values outside the range give fractions below 0 or above 1 unchanged.
            val normalizedValue = (currentValue - minValue) / (maxValue - minValue)
            FlamingoLinearGauge(
                progress = normalizedValue,
                modifier = Modifier.fillMaxWidth(),
                durationMs = null,
                delayMs = null,
                progressColors = getConditionColorGradient(state),
                width = when (type) {
                    QuestConditionType.Big -> 6.dp
                    QuestConditionType.Small -> 3.dp
                },
            )
            if (showGoal) {
                // Uses the same fraction of the box width as the gauge, so goal 20 in 0..40 places
                // the tick at half of maxWidth.
                val offset = lerp(0.dp, this.maxWidth, (goal - minValue) / (maxValue - minValue))
                // An empty Surface serves as the tick: full box height, the gauge's thickness and
                // the primary color.
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(
                            when (type) {
                                QuestConditionType.Big -> 6.dp
                                QuestConditionType.Small -> 3.dp
                            }
                        )
                        .offset(x = offset),
                    color = LocalFlamingoColors.current.primary,
                ) {}
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Text between "[H]" and "[/H]" is highlighted.
            val annotatedString = buildAnnotatedString {
                // Each pass consumes one marked segment: the text before [H] is appended plain,
                // the text up to [/H] is appended highlighted, and the rest feeds the next pass.
                var textRemaining = description
                do {
                    val parts = textRemaining.split("[H]", limit = 2)
                    // An [H] with no closing [/H] gives an empty highlight and keeps the text
                    // after it, so "a [H]b" renders as plain "a b" with the marker dropped.
                    val result = when {
                        // With no [H] left, the whole remainder is plain and the empty remaining
                        // string ends the loop; an empty description still runs once.
                        parts.size < 2 -> HighlightedSegment(textRemaining, "", "")
                        else -> HighlightedSegment(
                            parts[0],
                            parts[1].substringBefore("[/H]", ""),
                            parts[1].substringAfter("[/H]", parts[1]),
                        )
                    }

                    append(result.nonBolded)

                    withStyle(SpanStyle(color = LocalFlamingoColors.current.primary)) {
                        append(result.bolded)
                    }

                    textRemaining = result.remaining

                    // Stops once no opening marker is left and appends the tail unstyled, so a
                    // stray [/H] there shows as literal text.
                    if (!textRemaining.contains("[H]")) {
                        append(textRemaining)
                        textRemaining = ""
                    }
                } while (textRemaining.isNotEmpty())
            }
            val textStyle = when (type) {
                QuestConditionType.Big -> LocalFlamingoTypography.current.body.large.regular
                QuestConditionType.Small -> LocalFlamingoTypography.current.body.small.regular
            }
            // The weight gives the description only the width left after the spacer, metric and
            // glyph, so long text wraps or ellipsizes instead of pushing the metric out.
            FlamingoText(
                text = annotatedString,
                modifier = Modifier.weight(1f),
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = when (type) {
                    // Big shows the whole description; Small cuts it to two lines.
                    QuestConditionType.Big -> Int.MAX_VALUE
                    QuestConditionType.Small -> 2
                },
            )
            Spacer(modifier = Modifier.width(32.dp))
            val metricTextStyle = when (type) {
                QuestConditionType.Big -> LocalFlamingoTypography.current.heading.bold
                QuestConditionType.Small -> LocalFlamingoTypography.current.heading.bold.copy(fontSize = 20.sp)
            }
            FlamingoText(
                text = metric,
                style = metricTextStyle,
                color = when (state) {
                    // Any other state, EXPIRED included, draws the metric in the disabled color.
                    QuestConditionStateUiModel.ONGOING -> LocalFlamingoColors.current.ongoing
                    QuestConditionStateUiModel.SUCCEEDED -> LocalFlamingoColors.current.success
                    else -> LocalFlamingoColors.current.disabled
                },
            )
            // Only SUCCEEDED and EXPIRED add a glyph, each after a 4dp gap.
            when (state) {
                QuestConditionStateUiModel.SUCCEEDED -> {
                    Spacer(modifier = Modifier.width(4.dp))
                    FlamingoText(text = "\u2705")
                }
                QuestConditionStateUiModel.EXPIRED -> {
                    Spacer(modifier = Modifier.width(4.dp))
                    FlamingoText(text = "\u274c")
                }
                else -> Unit
            }
        }
    }
}

/**
 * Reads theme colors, so it must run in composition; other states get disabled at half alpha
 * followed by full disabled.
 */
@Composable
private fun getConditionColorGradient(
    state: QuestConditionStateUiModel
): List<Color> {
    return when (state) {
        QuestConditionStateUiModel.SUCCEEDED -> listOf(
            LocalFlamingoColors.current.successGradient.start,
            LocalFlamingoColors.current.successGradient.end,
        )

        QuestConditionStateUiModel.ONGOING -> listOf(
            Color(0xFF83B7F5),
            LocalFlamingoColors.current.progress,
        )

        else -> listOf(
            LocalFlamingoColors.current.disabled.copy(alpha = 0.5f),
            LocalFlamingoColors.current.disabled,
        )
    }
}
