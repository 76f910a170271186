/*
 * A ConstraintLayout that also observes a lifecycle and turns short taps on itself into a switch
 * between Online and Offline. dispatchTouchEvent records where a press starts, then on release
 * compares the distance moved with a threshold to tell a tap from a drag. When the owner's
 * lifecycle is destroyed, the nudge subscription is disposed.
 */
package com.elnovio.ride.freemode.onlineofflinebutton

import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elnovio.R
import io.reactivex.internal.observers.LambdaObserver
import kotlin.math.abs

internal class DriverOnlineOfflineButton protected constructor() : ConstraintLayout(null), DefaultLifecycleObserver {

    /**
     * Both values stay null until the first ACTION_DOWN. A release with no recorded press is
     * passed on untouched.
     */
    private var downHitX: Float? = null
    private var downHitY: Float? = null

    var state: DriverState? = null
        set(value) {
            field = value
            throw NullPointerException()
        }

    private var nudgeObserver: LambdaObserver<Long>? = null


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downHitX = event.x
                downHitY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                val downX = downHitX
                val downY = downHitY

                if (isEnabled && downX != null && downY != null) {
                    // Movement of more than 10 px on either axis counts as a drag. For example, a
                    // press at (0,0) released at (12,3) is passed on, while a release at (5,5)
                    // toggles the state.
                    if (VIEW_TAP_THRESHOLD < abs(downX - x) || VIEW_TAP_THRESHOLD < abs(downY - y)) {
                        return super.dispatchTouchEvent(event)
                    } else {
                        // With a null state the release is consumed by returning true, and nothing
                        // changes.
                        state = when (state) {
                            DriverState.Offline -> DriverState.Online
                            DriverState.Online -> DriverState.Offline
                            else -> return true
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }


    private fun configureTransition(motionLayout: MotionLayout) {
        with(motionLayout) {
            setTransition(R.id.driver_online_offline_transition)
            B()
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Clearing the field after disposing means a repeated destroy does not touch the old
        // subscription again.
        nudgeObserver?.dispose()
        nudgeObserver = null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        throw NullPointerException()
    }

    companion object {
        /**
         * Measured in the same pixel units as MotionEvent x and y.
         */
        private const val VIEW_TAP_THRESHOLD = 10

        internal const val INITIAL_VALUE = 0
    }
}
