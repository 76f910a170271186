package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Polyline

/**
 * Default polyline click handler, which does nothing.
 */
internal object FlamingoMapPolylineOnClick : (Polyline) -> Unit {

    /**
     * Does nothing, so a click on the line has no effect unless a handler is supplied.
     */
    override fun invoke(it: Polyline) {
    }
}
