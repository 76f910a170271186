package com.elnovio.preorder.map

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Lies over the pre-order map and takes its double taps and pinches, so the map zooms about its
 * centre (where the pickup pin stands) instead of under the fingers; one-finger touches go on to
 * the map below. The map's fragment is laid out inside it.
 */
class PreorderMapGesturesOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What the overlay's gestures act on: the map. */
    interface GestureListener {
        fun enableGestures()
        fun disableGestures()
        fun zoomIn()
        fun zoomBy(amount: Float)
        fun clearPending()
    }

    var listener: GestureListener? = null

    /** Told when a double tap starts, before the zoom. */
    val tapListener: GestureListener? get() = listener

    var lastSpan = -1f
    var lastScaleEventTime = 0L

    /** Holds only the overlay's own delayed work, so dropping all of it touches nothing else. */
    private val gestureHandler = Handler(Looper.getMainLooper())

    override fun getHandler(): Handler = gestureHandler

    private val tapDetector = GestureDetector(context, DoubleTapListener(this))
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener(this))

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        tapDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listener?.clearPending()
            // A second finger stops the map's own pan and pinch; the scale detector zooms instead.
            MotionEvent.ACTION_POINTER_DOWN -> listener?.disableGestures()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> enableGesturesLater()
        }
        // The map under the overlay receives every touch.
        return false
    }

    private fun enableGesturesLater() {
        gestureHandler.removeCallbacksAndMessages(null)
        gestureHandler.postDelayed({ listener?.enableGestures() }, GESTURES_DELAY_MS)
    }

    private companion object {
        const val GESTURES_DELAY_MS = 300L
    }
}
