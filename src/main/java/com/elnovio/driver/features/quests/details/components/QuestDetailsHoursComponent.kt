/*
 * Renders an explanation paragraph followed by one bulleted line per timeslot, each listing its
 * days and time ranges. The composable builds one time formatter and keeps it across
 * recompositions, and relies on getJoinedString to turn the day list into localized, capitalized
 * names. Spacing is 8 dp after the explanation and 8 dp between consecutive bullets.
 */
package com.elnovio.driver.features.quests.details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elnovio.R
import com.elnovio.driver.features.quests.TimeslotUiModel
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme

import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun QuestDetailsHoursComponent(
    timeslots: List<TimeslotUiModel>,
    modifier: Modifier = Modifier
) {
    // remember keeps a single formatter instance across recompositions instead of creating a new
    // one on each pass.
    val timeFormatter =
        remember {
            // The pattern gives the hour without padding, a literal h, then two-digit minutes, so
            // 9:05 gives "9h05". Because H is a 24-hour field, 14:30
            // gives "14h30".
            DateTimeFormatter.ofPattern("H'h'mm")
        }

    Column(
        modifier = modifier
    ) {
        FlamingoText(
            text = stringResource(R.string.quest_details_hours_explanation),
            style = FlamingoTheme.typography.paragraph
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The index check inserts a spacer only between bullets, so no gap follows the last one;
        // an empty list shows only the explanation and its spacer.
        timeslots.forEachIndexed { index, timeslot ->
            if (index != 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }

            FlamingoText(
                text = buildAnnotatedString {
                    // Hanging indent keeps wrapped lines aligned after the bullet.
                    withStyle(
                        style = ParagraphStyle(
                            textIndent = TextIndent(restLine = 12.sp)
                        )
                    ) {
                        // The bullet and two tabs come before the text on the first line only,
                        // while the 12 sp restLine indent applies to the wrapped lines.
                        append('\u2022')
                        append("\t\t")
                        // For example, [MONDAY, TUESDAY] with 9:00-12:00 and 14:00-18:00 gives
                        // "Monday, Tuesday: 9h00 - 12h00 and 14h00 - 18h00" in an English locale.
                        append(
                            timeslot.days.getJoinedString() + ": " + timeslot.hours.joinToString(" and ") {
                                "${it.startTime.format(timeFormatter)} - ${it.endTime.format(timeFormatter)}"
                            }
                        )
                    }
                },
                style = FlamingoTheme.typography.paragraph
            )
        }
    }
}

/**
 * Day names come from the device's default locale, but only the first character of the whole
 * string is uppercased, so a French list gives "Lundi, mardi"; an empty list yields an empty
 * string.
 */
fun List<DayOfWeek>.getJoinedString() =
    joinToString(", ") {
        it.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }.replaceFirstChar { it.uppercase(Locale.ROOT) }
