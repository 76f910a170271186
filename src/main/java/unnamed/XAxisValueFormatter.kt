package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** The weekly earnings chart's x labels: the ISO day-of-week number (Monday 1 to Sunday 7) as the day's short name. */
class XAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val day = value.toInt()
        return if (day in 1..7) DayOfWeek.of(day).getDisplayName(TextStyle.SHORT, Locale.getDefault()) else ""
    }
}
