/*
 * A two-position switch for binge driving mode built on an inflated MotionLayout. Taps and drags
 * do not move the switch by themselves: they publish the requested state on stateRelay, and the
 * owner must call setState to animate the switch and recolour the cursor. A release within 10px of
 * the press is a tap that publishes the opposite of the current state. A drag that ends a
 * transition publishes that transition's end state, but only while touchInProgress is set.
 * setState clears that flag, so the transition it starts publishes nothing again.
 * onTouchInProgressListener reports press and release so a parent can react while the driver's
 * finger is down.
 */
package com.elnovio.ride.bingedriving

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.math.abs
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import io.reactivex.Observable

class BingeDrivingSwitchModeButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) :
    ConstraintLayout(context, attributeSet) {

    /** The inflated motion layout and its cursor. */
    private val motionLayout: MotionLayout
    private val cursor: View

    /**
     * PublishRelay only delivers to subscribers present at the time and replays nothing, so a
     * subscriber added later misses earlier taps.
     */
    private val stateRelay = PublishRelay.create<SwitchModeState>()
    /**
     * Starts as ENABLED and changes only in setState, never directly from touch input.
     */
    private var state = SwitchModeState.ENABLED
    /**
     * Every dispatched touch event sets this flag to true, and only setState sets it back to
     * false.
     */
    private var touchInProgress = false
    /**
     * Position of the last ACTION_DOWN, null until the first press; ACTION_UP compares against it
     * to tell a tap from a drag.
     */
    private var touchDownX: Float? = null
    private var touchDownY: Float? = null
    var onTouchInProgressListener: ((Boolean) -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root itself
        // is the MotionLayout that gets cast below.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_binge_driving_switch_mode_button, this, false)
        addView(view)

        // Every required child has to be present in the inflated layout.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // one of these children fails at construction.
        val center =
            ViewBindings.findChildViewById<Guideline>(view, R.id.binge_driving_switch_mode_center)
                ?: throw missingView(R.id.binge_driving_switch_mode_center)
        val cursor = ViewBindings.findChildViewById<View>(view, R.id.binge_driving_switch_mode_cursor)
            ?: throw missingView(R.id.binge_driving_switch_mode_cursor)
        val disabledLabel =
            ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.binge_driving_switch_mode_disabled_label)
                ?: throw missingView(R.id.binge_driving_switch_mode_disabled_label)
        val enabledLabel =
            ViewBindings.findChildViewById<FlamingoTextView>(view, R.id.binge_driving_switch_mode_enabled_label)
                ?: throw missingView(R.id.binge_driving_switch_mode_enabled_label)
        val track =
            ViewBindings.findChildViewById<View>(view, R.id.binge_driving_switch_mode_track)
                ?: throw missingView(R.id.binge_driving_switch_mode_track)

        // The root of the inflated layout must be a MotionLayout, otherwise the cast throws
        // ClassCastException.
        val layout = view as MotionLayout
        motionLayout = layout
        this.cursor = cursor

        layout.addTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Transitions that setState starts complete with the flag false, so they do not
                // publish their own state back to subscribers.
                if (!touchInProgress) {
                    return
                }
                // Only the two end-state ids publish a state; any other constraint set id is
                // ignored.
                when (currentId) {
                    R.id.binge_driving_switch_mode_enabled ->
                        stateRelay.accept(SwitchModeState.ENABLED)
                    R.id.binge_driving_switch_mode_disabled ->
                        stateRelay.accept(SwitchModeState.DISABLED)
                }
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchInProgress = true
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchInProgressListener?.invoke(true)
                touchDownX = ev.x
                touchDownY = ev.y
            }

            MotionEvent.ACTION_UP -> {
                onTouchInProgressListener?.invoke(false)
                val x = ev.x
                val y = ev.y
                // A disabled view still reports the release to the listener but never toggles the
                // state.
                if (!isEnabled) return super.dispatchTouchEvent(ev)
                val touchDownX = touchDownX ?: return super.dispatchTouchEvent(ev)
                val touchDownY = touchDownY ?: return super.dispatchTouchEvent(ev)
                // A release within 10px of the press counts as a tap and toggles the state.
                val deltaX = abs(touchDownX - x)
                val deltaY = abs(touchDownY - y)
                // Example: a press at (100, 50) and a release at (108, 55) give deltas 8 and 5, so
                // it is a tap. A release at (130, 50) gives deltaX 30 and goes on to the
                // MotionLayout as a drag.
                if (deltaX > 10f || deltaY > 10f) return super.dispatchTouchEvent(ev)
                when (state) {
                    SwitchModeState.ENABLED -> stateRelay.accept(SwitchModeState.DISABLED)
                    SwitchModeState.DISABLED -> stateRelay.accept(SwitchModeState.ENABLED)
                }
                // Returns without calling super, so the children never see the ACTION_UP of a tap.
                return true
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    /** The state the driver taps or drags the switch to. */
    fun stateChanges(): Observable<SwitchModeState> = stateRelay.hide()

    fun setState(state: SwitchModeState) {
        touchInProgress = false
        // touchInProgress is cleared even when the state is unchanged and the method returns
        // early.
        if (state == this.state) return
        this.state = state
        when (state) {
            SwitchModeState.ENABLED -> {
                // The same transition serves both directions: its end is the enabled position and
                // its start is the disabled one.
                motionLayout.setTransition(R.id.binge_driving_switch_mode_transition)
                motionLayout.transitionToEnd()
                cursor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.binge_driving_switch_mode_button_enabled_cursor_background
                )
            }

            SwitchModeState.DISABLED -> {
                motionLayout.setTransition(R.id.binge_driving_switch_mode_transition)
                motionLayout.transitionToStart()
                cursor.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.binge_driving_switch_mode_button_disabled_cursor_background
                )
            }
        }
    }
}
