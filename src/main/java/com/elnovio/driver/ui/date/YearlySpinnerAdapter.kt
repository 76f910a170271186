/*
 * Labels each yearly range by the year of its start alone, so the end does not appear.
 */
package com.elnovio.driver.ui.date

import android.content.Context
import com.elnovio.domain.date.DateRange
import com.elnovio.driver.ui.LabelSpinnerAdapter

/** Shows each yearly range as its year ("2024"). */
class YearlySpinnerAdapter(context: Context, years: List<DateRange>) :
    LabelSpinnerAdapter<DateRange>(context, android.R.layout.simple_spinner_item, years) {

    override fun labelOf(item: DateRange): CharSequence = item.start.year.toString()
}
