/*
 * A power switch on a MotionLayout whose single transition slides a thumb between an OFF start
 * state and an ON end state, plus a LOADING state that disables the transition and shows a loader
 * icon. A tap on the thumb, meaning no more than 10px of movement, is turned into a programmatic
 * transition. When a transition completes, TransitionStateListener maps the constraint set to ON
 * or OFF and publishes it on stateChanges. setState updates state before animating, so the
 * listener finds nothing new and publishes nothing. While LOADING, the listener ignores
 * completions, so callers go through LOADING and then set a final state.
 */
package com.elnovio.flamingo.switchs

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.databinding.FlamingoPowerSwitchBinding
import com.jakewharton.rxrelay2.PublishRelay
import kotlin.math.abs
import com.elnovio.R.styleable as Styleable

class FlamingoPowerSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, R.attr.flamingoPowerSwitchStyle) {

    private val binding = FlamingoPowerSwitchBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.flamingo_power_switch, this, false).also { addView(it) }
    )

    /**
     * These are fetched lazily, the first time LOADING is entered.
     */
    private val loaderDrawableOn by lazy { ContextCompat.getDrawable(this.context, R.drawable.ico_loader_on)!! }
    private val loaderDrawableOff by lazy { ContextCompat.getDrawable(this.context, R.drawable.ico_loader_off)!! }
    private val stateRelay = PublishRelay.create<FlamingoSwitchStates>()
    /** The states the driver switches to (DriverRideFragment's availability switch changes). */
    val stateChanges get() = stateRelay.hide()
    /**
     * This is the constraint-set id of the start position, which the listener treats as OFF and
     * everything else as ON.
     */
    private val startStateId = binding.root.startState
    private var styleDrawable: Drawable? = null
    /**
     * This starts at 0 so the first completed transition is never taken as a repeat.
     */
    private var lastStateId = 0
    private var state = FlamingoSwitchStates.OFF

    private var downX: Float? = null
    private var downY: Float? = null

    fun setState(newState: FlamingoSwitchStates) {
        val oldState = state
        state = newState
        when (state) {
            FlamingoSwitchStates.LOADING -> {
                // The loader variant follows where the switch was: coming from ON picks the on
                // icon, and coming from OFF or LOADING picks the off icon.
                val transition = if (oldState == FlamingoSwitchStates.ON) loaderDrawableOn else loaderDrawableOff
                // state is already LOADING here, so applyThumbDrawable leaves the loader's tint
                // untouched.
                applyThumbDrawable(transition)
                // Disabled while loading and enabled again for ON and OFF, so leaving LOADING
                // always re-enables it.
                binding.root.getTransition(R.id.power_switch_transition).isEnabled = false
            }
            FlamingoSwitchStates.OFF -> {
                styleDrawable?.let { applyThumbDrawable(it) }
                binding.root.transitionToStart()
                binding.root.getTransition(R.id.power_switch_transition).isEnabled = true
            }
            FlamingoSwitchStates.ON -> {
                styleDrawable?.let { applyThumbDrawable(it) }
                binding.root.transitionToEnd()
                binding.root.getTransition(R.id.power_switch_transition).isEnabled = true
            }
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, Styleable.FlamingoPowerSwitch, R.attr.flamingoPowerSwitchStyle, 0)
        a.getResourceId(0, -1).run {
            if (this != -1) {
                styleDrawable = ContextCompat.getDrawable(context, this)
                styleDrawable?.setTint(ContextCompat.getColor(context, R.color.white))
                // Because state is still OFF at this point, applyThumbDrawable retints the
                // drawable with title_driver, replacing the white tint just set.
                styleDrawable?.let { applyThumbDrawable(it) }
            }
        }
        a.recycle()
        // Adds the listener to the motion layout's list of transition listeners
        binding.root.addTransitionListener(TransitionStateListener(this))
    }

    /**
     * The tint depends on the current state, so callers must assign state first: OFF gets
     * title_driver, ON gets white, and LOADING is left as is.
     */
    private fun applyThumbDrawable(transition: Drawable) {
        when {
            state == FlamingoSwitchStates.OFF ->
                transition.setTint(ContextCompat.getColor(context, R.color.title_driver))
            state == FlamingoSwitchStates.ON ->
                transition.setTint(ContextCompat.getColor(context, R.color.white))
        }
        binding.flamingoPowerSwitchThumbIcon.setImageDrawable(transition)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val thumb = binding.flamingoPowerSwitchThumb

        // The bounds are strict, so a touch exactly on the thumb's edge is not treated as a tap.
        if ((ev.x > thumb.left && ev.x < thumb.right &&
                    ev.y > thumb.top && ev.y < thumb.bottom)
        ) {

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // DOWN is recorded but not consumed, so MotionLayout still receives the whole
                    // gesture and can handle swipes.
                    downX = ev.x
                    downY = ev.y
                }
                MotionEvent.ACTION_UP -> {
                    val startX = downX
                    val startY = downY
                    if (startX != null && startY != null) {
                        val deltaX: Float = abs(startX - ev.x)
                        val deltaY: Float = abs(startY - ev.y)
                        //Touch moving at most 10px is allowed in case of slight movement
                        val equivalentTouch = deltaX <= 10 && deltaY <= 10
                        // Example: DOWN at (50,20) and UP at (57,26) give deltas of 7 and 6, which
                        // counts as a tap. The switch toggles only at progress exactly 0 or 1, so
                        // a tap mid-animation does nothing yet is still consumed.
                        if (equivalentTouch && state != FlamingoSwitchStates.LOADING) {
                            when (binding.root.progress) {
                                0F -> binding.root.transitionToEnd()
                                1F -> binding.root.transitionToStart()
                            }
                            return true
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private class TransitionStateListener(
        private val powerSwitch: FlamingoPowerSwitch
    ) : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // The checks run in order: ignore completions while loading, ignore a repeat of the
            // last completed set, then ignore a state that is already current. Only a change the
            // user drove reaches the relay.
            if (powerSwitch.state == FlamingoSwitchStates.LOADING) return
            if (powerSwitch.lastStateId == currentId) return
            powerSwitch.lastStateId = currentId
            val newState = if (currentId == powerSwitch.startStateId) FlamingoSwitchStates.OFF else FlamingoSwitchStates.ON
            if (newState == powerSwitch.state) return
            powerSwitch.state = newState
            powerSwitch.stateRelay.accept(newState)
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
