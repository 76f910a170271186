/*
 * Fallback click callback for the marker closure; it always returns false.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapDotMarker1 : (Marker) -> Boolean {
    override fun invoke(it: Marker): Boolean = false
}
