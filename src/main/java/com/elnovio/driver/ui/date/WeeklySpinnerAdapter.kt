package com.elnovio.driver.ui.date

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnovio.domain.date.DateRange
import org.threeten.bp.format.DateTimeFormatter

/** Shows each week as its first and last day ("12 May - 18 May"). */
class WeeklySpinnerAdapter(context: Context, weeks: List<DateRange>) :
    ArrayAdapter<DateRange>(context, android.R.layout.simple_spinner_item, weeks) {

    private val dayFormatter = DateTimeFormatter.ofPattern("d MMM")

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        val week = getItem(position)!!
        (view as TextView).text = "${week.start.format(dayFormatter)} - ${week.end.minusDays(1).format(dayFormatter)}"
        return view
    }
}
