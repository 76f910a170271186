/*
 * Composable that lays out timeslots in a column, each as a line of day names followed by a line
 * of formatted hours, with small gaps between the lines.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnovio.driver.features.quests.TimeslotUiModel

import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun TimeslotList(timeslots: List<TimeslotUiModel>, modifier: Modifier) {
    // remember builds the formatter once and reuses it on every recomposition.
    val timeFormatter = remember {
        // The quoted h is literal: 14:05 prints "14h05". The hour is on a 24-hour clock.
        DateTimeFormatter.ofPattern("H'h'mm")
    }

    Column(modifier = modifier) {
        timeslots.forEachIndexed { index, timeslot ->
            if (index != 0) {
                SpacerH(Modifier.e(8.dp))
            }

            // Each day name is lowercased and then capitalized with Locale.ROOT, so names MONDAY
            // and TUESDAY give "Monday, Tuesday:" whatever the device locale.
            AllCapsText(
                text = "${
                    timeslot.days.joinToString(separator = ", ") {
                        it.name.lowercase(locale = Locale.ROOT)
                            .replaceFirstChar { char -> char.uppercase(locale = Locale.ROOT) }
                    }
                }:".replaceFirstChar { it.uppercase(Locale.ROOT) },
                style = LocalAppTheme.current.typography.body.small
            )

            SpacerH(Modifier.e(4.dp))

            // Hours are joined with " and ", so 9:00 and 14:30 give "9h00 and 14h30".
            AllCapsText(
                text = timeslot.hours.joinToString(separator = " and ") {
                    it.format(timeFormatter)
                },
                style = LocalAppTheme.current.typography.body.small
            )
        }
    }
}
