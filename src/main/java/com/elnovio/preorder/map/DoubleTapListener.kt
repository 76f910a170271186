package com.elnovio.preorder.map

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapListener(private val overlay: PreorderMapGesturesOverlay) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Acts once per double tap, on its second down: pending delayed work on the overlay's handler
     * is dropped and gestures disabled before the animated zoom, so nothing else moves the camera
     * meanwhile.
     */
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        if (e.actionMasked != MotionEvent.ACTION_DOWN) {
            return true
        }
        overlay.handler.removeCallbacksAndMessages(null)
        overlay.tapListener?.disableGestures()
        overlay.listener?.zoomIn()

        return true
    }
}
