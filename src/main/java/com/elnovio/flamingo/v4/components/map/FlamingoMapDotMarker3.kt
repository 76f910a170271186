/*
 * Fallback info-window close callback for the marker closure; it does nothing.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapDotMarker3 : (Marker) -> Unit {
    override fun invoke(it: Marker): Unit = Unit
}
