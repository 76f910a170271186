/*
 * Applies each received flag to the path handler's zoom-on-path setting; a null flag throws.
 */
package com.elnovio.ride.pickup

import pathdisplay.PathHandler

class ZoomOnPathConsumer(private val pathHandler: PathHandler): au.g_2<Boolean> {
    override fun accept(t: Boolean?) {
        pathHandler.setZoomOnPath(t!!)
    }

}
