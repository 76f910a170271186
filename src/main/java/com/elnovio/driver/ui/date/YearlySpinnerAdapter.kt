package com.elnovio.driver.ui.date

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnovio.domain.date.DateRange

/** Shows each yearly range as its year ("2024"). */
class YearlySpinnerAdapter(context: Context, years: List<DateRange>) :
    ArrayAdapter<DateRange>(context, android.R.layout.simple_spinner_item, years) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        (view as TextView).text = getItem(position)!!.start.year.toString()
        return view
    }
}
