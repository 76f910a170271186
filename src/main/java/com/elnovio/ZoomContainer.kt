package com.elnovio

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import kotlin.math.ln

/**
 * Holds a map and zooms it with a pinch about the map's centre (so a pin at the centre stays on its spot), telling its
 * listener each new zoom and when the pinch ends.
 */
class ZoomContainer(context: Context) : FrameLayout(context) {

    interface ZoomListener {
        fun onZoomChanged(zoom: Float)
        fun onZoomSettled()
    }

    private var map: GoogleMap? = null
    private var listener: ZoomListener? = null
    private var zoomEnabled = true

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val map = map ?: return false
            map.moveCamera(CameraUpdateFactory.zoomBy((ln(detector.scaleFactor.toDouble()) / ln(2.0)).toFloat()))
            listener?.onZoomChanged(map.cameraPosition.zoom)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            listener?.onZoomSettled()
        }
    })

    fun attachMap(map: GoogleMap) {
        this.map = map
        map.uiSettings.isZoomGesturesEnabled = !zoomEnabled
    }

    fun release() {
        map = null
        listener = null
    }

    fun setZoomEnabled(enabled: Boolean) {
        zoomEnabled = enabled
        map?.uiSettings?.isZoomGesturesEnabled = !enabled
    }

    fun setZoomListener(listener: ZoomListener?) {
        this.listener = listener
    }

    /** A second finger takes the gesture from the map while zooming is on. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        zoomEnabled && map != null && event.pointerCount > 1

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (zoomEnabled && map != null) scaleDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = zoomEnabled && map != null && event.pointerCount > 1
}
