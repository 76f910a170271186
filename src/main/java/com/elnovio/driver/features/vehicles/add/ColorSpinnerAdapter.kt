package com.elnovio.driver.features.vehicles.add

import android.content.Context
import com.elnovio.driver.ui.LabelSpinnerAdapter

/** A spinner of vehicle colours, each shown by its localized label. */
class ColorSpinnerAdapter(context: Context, resource: Int, colors: Array<VehicleColor>) :
    LabelSpinnerAdapter<VehicleColor>(context, resource, colors.asList()) {

    override fun labelOf(item: VehicleColor): CharSequence = context.getString(item.resId)
}
