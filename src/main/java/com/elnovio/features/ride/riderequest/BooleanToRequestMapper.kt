package com.elnovio.features.ride.riderequest

import com.elnovio.s4.d.MapMarkerController
import p.d_2
import p.n.o_2

internal class BooleanToRequestMapper(private val controller: MapMarkerController): o_2<Boolean, d_2<MapMarkerController>> {

    /**
     * The Boolean is ignored; every value maps to the same wrapped controller.
     */
    override fun call(unused: Boolean) = d_2.b(controller)
}
