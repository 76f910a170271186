/*
 * Shows a quest's timeslots as an explanation line followed by one bulleted line per timeslot,
 * listing its days and then its hours.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.driver.features.quests.TimeslotUiModel
import java.time.format.DateTimeFormatter

@Composable
fun TimeslotHours(
    hours: List<TimeslotUiModel>,
    modifier: Modifier,
) {
    // Remembered so the formatter is built once per composition; the pattern renders 9:05 as 9h05
    // and 14:30 as 14h30.
    val localTimeFormatter = remember {
        DateTimeFormatter.ofPattern("H'h'mm")
    }
    Column(modifier = modifier) {
        FlamingoText(
            text = stringResource(R.string.quest_details_hours_explanation),
            style = LocalFlamingoTheme.current.typography.body.regular,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Spacers go only between entries, since the explanation line already has one below it.
        hours.forEachIndexed { index, day ->
            if (index != 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            FlamingoText(
                text = buildAnnotatedString {
                    // Wrapped lines are indented to align after the bullet
                    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 12.sp))) {
                        append('•')
                        append("\t\t")
                        // Example: days [monday, tuesday] with hours 9:00 and 14:30 give "Monday,
                        // tuesday: 9h00 and 14h30".
                        append("${day.days.formatDays()}: ${day.hours.joinToString(" and ") { localTime -> localTimeFormatter.format(localTime) }}")
                    }
                },
                style = LocalFlamingoTheme.current.typography.body.regular,
            )

        }
    }
}

/**
 * Joins the days with commas and uppercases only the first character of the whole result; an empty
 * list gives an empty string.
 */
fun List<String>.formatDays(): String {
    val daysString = this.joinToString(separator = ", ") { day -> day }
    return daysString.replaceFirstChar { it.uppercase() }
}
