package com.elnovio.driver.features.vehicles.add

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/** A spinner of vehicle colours, each shown by its localized label. */
class ColorSpinnerAdapter(context: Context, resource: Int, colors: Array<VehicleColor>) :
    ArrayAdapter<VehicleColor>(context, resource, colors) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View {
        (view as TextView).text = context.getString(getItem(position)!!.resId)
        return view
    }
}
