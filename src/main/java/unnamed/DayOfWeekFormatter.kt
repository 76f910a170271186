/*
 * Formats values 1 to 7 as narrow weekday names in the default locale; 1.8 truncates to Monday.
 */
package unnamed

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class DayOfWeekFormatter : ValueLabelFormatter() {
    override fun formatValue(f: Float): String {
        return DayOfWeek.of(f.toInt()).getDisplayName(TextStyle.NARROW, Locale.getDefault()).toDisplayLabel()
    }
}
