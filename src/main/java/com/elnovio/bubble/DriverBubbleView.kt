/*
 * Inflates the bubble layout and turns raw touches into listener calls. Press, drag and release
 * pass screen coordinates, and a short touch also counts as a click.
 */
package com.elnovio.bubble

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.LinearLayout
import com.elnovio.R

class DriverBubbleView(
    service: DriverBubbleService,
) : LinearLayout(service, null, 0) {

    private val clickTimeoutMs = 100

    var listener: DriverBubbleListener? = null

    init {
        inflate(service, R.layout.bubble_view, this)
        orientation = VERTICAL
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("ReturnCount")
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean = motionEvent?.let {
        when (it.action) {
            MotionEvent.ACTION_DOWN -> listener?.onPress(it.rawX, it.rawY)
            MotionEvent.ACTION_UP -> {
                listener?.onRelease()
                // A click needs less than 100 ms from down to up: down at 1000 and up at 1080
                // gives 80, a click. Up at 1150 gives 150, only a release.
                if ((it.eventTime - it.downTime < clickTimeoutMs)) {
                    performClick()
                    return@let true
                }
            }
            MotionEvent.ACTION_MOVE -> listener?.onDrag(it.rawX, it.rawY)
            else -> return@let false
        }
        true
    } ?: false

    override fun performClick(): Boolean {
        listener?.onClick()
        super.performClick()
        return true
    }

    interface DriverBubbleListener {
        fun onPress(x: Float, y: Float)
        fun onDrag(x: Float, y: Float)
        fun onClick()
        fun onRelease()
    }

}
