/*
 * A function object on a map Marker that ignores the marker and always returns false.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapPinFlamingoMapMarkerPinClosure : (Marker) -> Boolean {
    override fun invoke(it: Marker): Boolean = false
}
