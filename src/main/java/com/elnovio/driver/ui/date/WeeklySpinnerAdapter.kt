/*
 * Labels each week with its first and last day.
 */
package com.elnovio.driver.ui.date

import android.content.Context
import com.elnovio.domain.date.DateRange
import com.elnovio.driver.ui.LabelSpinnerAdapter
import org.threeten.bp.format.DateTimeFormatter

/** Shows each week as its first and last day ("12 May - 18 May"). */
class WeeklySpinnerAdapter(context: Context, weeks: List<DateRange>) :
    LabelSpinnerAdapter<DateRange>(context, android.R.layout.simple_spinner_item, weeks) {

    /**
     * The day is unpadded and the month is its short name, in the default locale.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("d MMM")

    override fun labelOf(item: DateRange): CharSequence =
        "${item.start.format(dayFormatter)} - ${item.end.minusDays(1).format(dayFormatter)}"
}
