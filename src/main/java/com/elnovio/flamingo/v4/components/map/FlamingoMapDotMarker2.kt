/*
 * Fallback info-window click callback for the marker closure; it does nothing.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapDotMarker2 : (Marker) -> Unit {
    override fun invoke(it: Marker): Unit = Unit
}
