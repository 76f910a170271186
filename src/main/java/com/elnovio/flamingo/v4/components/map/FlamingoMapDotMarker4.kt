/*
 * Fallback info-window long-click callback for the marker closure; it does nothing.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapDotMarker4 : (Marker) -> Unit {
    override fun invoke(it: Marker): Unit = Unit
}
