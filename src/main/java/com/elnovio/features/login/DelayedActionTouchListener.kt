/*
 * Runs the runnable only after a press held for 5000 ms. Lifting or cancelling first removes it,
 * and every touch event is consumed.
 */
package com.elnovio.features.login

import android.os.Handler
import android.view.MotionEvent
import android.view.View

internal class DelayedActionTouchListener(private val handler: Handler, private val runnable: Runnable) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handler.postDelayed(runnable, 5000)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(runnable)
        }
        return true
    }
}
