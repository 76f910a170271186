/*
 * The base for spinners that show items by a label. ArrayAdapter builds or reuses the row, and
 * both getView and getDropDownView then overwrite its text with labelOf.
 */
package com.elnovio.driver.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/** A spinner whose rows, closed and dropped down, each show their item's label. */
abstract class LabelSpinnerAdapter<T>(context: Context, resource: Int, items: List<T>) :
    ArrayAdapter<T>(context, resource, items) {

    init {
        // Closed rows use the constructor's resource, and dropdown rows use the platform's
        // dropdown layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    protected abstract fun labelOf(item: T): CharSequence

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        (view as TextView).text = labelOf(getItem(position)!!)
        return view
    }
}
