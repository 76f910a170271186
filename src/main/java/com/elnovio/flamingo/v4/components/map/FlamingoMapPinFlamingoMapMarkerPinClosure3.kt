/*
 * A function object on a map Marker that does nothing.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapPinFlamingoMapMarkerPinClosure3 : (Marker) -> Unit {
    override fun invoke(it: Marker) = Unit
}
