package com.elnovio.util

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

/** Moves a map's camera, animated or at once. */
class CameraController(private val map: GoogleMap) {

    fun applyUpdate(update: CameraUpdate, animated: Boolean) {
        if (animated) map.animateCamera(update) else map.moveCamera(update)
    }
}
