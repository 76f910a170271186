/*
 * Builds the yearly choices for a range date picker: populateSpinner fills the inherited
 * spinnerArray with calendar-year DateRanges, the current year first, and the adapter getter wraps
 * that list in a YearlySpinnerAdapter.
 */
package com.elnovio.driver.ui.date

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.elnovio.domain.date.DateRange
import org.threeten.bp.LocalDate

class YearlyRangeDatePickerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RangeDatePickerView(context, attrs, defStyleAttr) {

    override fun populateSpinner() {
        // withDayOfYear(1) gives January 1 of this year, and the range ends on January 1 of the
        // next year.
        val firstYear = LocalDate.now().withDayOfYear(1)
        val lastYear = firstYear.plusYears(1L)
        spinnerArray.add(DateRange(firstYear, lastYear))

        // At most 20 earlier years are offered, newest first, those after beginningDate.
        for (i in 1..20) {
            // isAfter is strict, so a year starting exactly on beginningDate is omitted; the
            // current year is always added.
            if (firstYear.minusYears(i.toLong()).isAfter(beginningDate)) {
                val start = firstYear.minusYears(i.toLong())
                val end = firstYear.minusYears(i.toLong()).plusYears(1L)
                spinnerArray.add(DateRange(start, end))
            }
        }
    }

    override val adapter: ArrayAdapter<DateRange>
        get() = YearlySpinnerAdapter(context, spinnerArray)
}
