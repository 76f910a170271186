/*
 * Routes the overlay's gesture callbacks to the map held by mapHost. Enabling or disabling
 * switches all map UI gestures together. zoomIn animates one level over 400 ms, while zoomBy moves
 * the camera at once without animation.
 */
package com.elnovio.preorder.map

import com.google.android.gms.maps.CameraUpdateFactory

/**
 * Implementation of [PreorderMapGesturesOverlay.GestureListener] used to target the actual [GoogleMap] on
 * the other end
 */
class MapGestureListener(private val mapHost: MapUpdater) : PreorderMapGesturesOverlay.GestureListener {
    override fun enableGestures() {
        mapHost.map.uiSettings.setAllGesturesEnabled(true)
    }

    override fun disableGestures() {
        mapHost.map.uiSettings.setAllGesturesEnabled(false)
    }

    override fun zoomIn() {
        mapHost.map.animateCamera(CameraUpdateFactory.zoomIn(), 400, null)
    }

    override fun zoomBy(amount: Float) {
        mapHost.map.moveCamera(CameraUpdateFactory.zoomBy(amount))
    }

    /**
     * This touches only the pending zoom strategy in mapHost.state, not the camera or the gesture
     * settings.
     */
    override fun clearPending() {
        mapHost.state.zoomStrategy = null
    }
}
