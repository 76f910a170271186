/*
 * Turns a pinch into stepwise map zooms, keeping the last span and event time on the overlay. A
 * span of -1 marks "no baseline yet", and the first onScale only records the baseline.
 */
package com.elnovio.preorder.map

import android.view.ScaleGestureDetector

class ScaleListener(private val overlay: PreorderMapGesturesOverlay) : ScaleGestureDetector.OnScaleGestureListener {

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        overlay.lastSpan = -1f
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        overlay.lastSpan = -1f
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (overlay.lastSpan == -1f) {
            overlay.lastSpan = detector.currentSpan
        } else {
            val diff = detector.eventTime - overlay.lastScaleEventTime
            // This allows at most one zoom step per 50 ms. Skipped events leave lastSpan
            // unchanged, so their motion adds up into the next step.
            if (diff >= 50) {
                overlay.lastScaleEventTime = detector.eventTime
                val bias = 1.55

                val scaleFactor = detector.currentSpan / overlay.lastSpan
                // The step is the log base 1.55 of the span ratio: a span going from 100 to 155
                // gives +1, and from 155 to 100 gives -1.
                val amount = kotlin.math.ln(scaleFactor.toDouble()) / kotlin.math.ln(bias)

                overlay.listener?.zoomBy(amount.toFloat())
                overlay.lastSpan = detector.currentSpan
            }
        }
        return false
    }
}
