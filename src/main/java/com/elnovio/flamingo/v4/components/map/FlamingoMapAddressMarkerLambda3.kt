/*
 * Marker callback that ignores the marker and returns Unit.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapAddressMarkerLambda3 : Function1<Marker, Unit> {
    override fun invoke(it: Marker): Unit {

    }
}
