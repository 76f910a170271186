/*
 * Builds the weekly choices for a range date picker: populateSpinner fills the inherited
 * spinnerArray with Monday-to-Monday DateRanges, the current week first, and the adapter getter
 * wraps that list in a WeeklySpinnerAdapter.
 */
package com.elnovio.driver.ui.date

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.elnovio.domain.date.DateRange
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class WeeklyRangeDatePickerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RangeDatePickerView(context, attrs, defStyleAttr) {

    override fun populateSpinner() {
        // with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week, never later than
        // today, so on a Sunday it steps back six days.
        val firstWeek = LocalDate.now().with(DayOfWeek.MONDAY)
        val lastWeek = firstWeek.plusWeeks(1L)
        spinnerArray.add(DateRange(firstWeek, lastWeek))

        // Walks back at most 250 weeks; older weeks are skipped when isAfter(beginningDate) is false, so
        // entries stay in newest-first order.
        for (i in 1..250) {
            // isAfter is strict, so a week starting exactly on beginningDate is left out, while
            // the current week is added unconditionally above.
            if (firstWeek.minusWeeks(i.toLong()).isAfter(beginningDate)) {
                val start = firstWeek.minusWeeks(i.toLong())
                val end = firstWeek.minusWeeks(i.toLong()).plusWeeks(1L)
                spinnerArray.add(DateRange(start, end))
            }
        }
    }

    // Each read builds a new adapter over the same spinnerArray.
    override val adapter: ArrayAdapter<DateRange>
        get() = WeeklySpinnerAdapter(context, spinnerArray)
}
