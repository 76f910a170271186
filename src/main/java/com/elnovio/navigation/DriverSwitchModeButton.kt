/*
 * Two-state button that shows the go group while the driver is offline and the stop group while
 * online. A tap never changes state by itself: it passes the opposite state to onClickListener,
 * and the caller must assign state to switch the visuals. Init inflates the layout, checks every
 * required child and builds the binding before it wires the click and touch listeners.
 */
package com.elnovio.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.DriverSwitchModeButtonBinding
import unnamed.DriverSwitchModeButtonTouchListener
import unnamed.Preconditions5 as Failures

class DriverSwitchModeButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val binding: DriverSwitchModeButtonBinding

    /**
     * The setter runs even when the value is unchanged and swaps group visibility. The initial
     * OFFLINE value does not run it, so until the first assignment the groups show whatever the
     * layout sets.
     */
    var state: DriverState = DriverState.OFFLINE
        set(value) {
            field = value
            when (value) {
                DriverState.OFFLINE -> {
                    (binding.goGroup as Group).visibility = View.VISIBLE
                    (binding.stopGroup as Group).visibility = View.GONE
                }
                DriverState.ONLINE -> {
                    (binding.goGroup as Group).visibility = View.GONE
                    (binding.stopGroup as Group).visibility = View.VISIBLE
                }
            }
        }

    /**
     * Receives the requested state, not the current one.
     */
    var onClickListener: (DriverState) -> Unit = { _ -> }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_driver_switch_mode_button, this)
        // The container and both text views are only checked for presence; a missing one is
        // reported through Failures.fail with its resource name.
        findViewById<ConstraintLayout>(R.id.view_driver_switch_mode_button_container)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_container)))
        val goBackground = findViewById<View>(R.id.view_driver_switch_mode_button_go_background)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_go_background)))
        val goGroup = findViewById<Group>(R.id.view_driver_switch_mode_button_go_group)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_go_group)))
        findViewById<FlamingoTextView>(R.id.view_driver_switch_mode_button_go_text)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_go_text)))
        val stopBackground = findViewById<View>(R.id.view_driver_switch_mode_button_stop_background)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_stop_background)))
        val stopGroup = findViewById<Group>(R.id.view_driver_switch_mode_button_stop_group)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_stop_group)))
        findViewById<FlamingoTextView>(R.id.view_driver_switch_mode_button_stop_text)
            ?: Failures.fail("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_driver_switch_mode_button_stop_text)))
        binding = DriverSwitchModeButtonBinding(
            this,
            goBackground,
            goGroup,
            stopBackground,
            stopGroup
        )
        // For example, with state OFFLINE a tap calls onClickListener(ONLINE), but state stays
        // OFFLINE until someone assigns it.
        setOnClickListener {
            onClickListener(if (state == DriverState.OFFLINE) DriverState.ONLINE else DriverState.OFFLINE)
        }
        setOnTouchListener(DriverSwitchModeButtonTouchListener(this))
    }

    enum class DriverState {
        OFFLINE,
        ONLINE
    }

    companion object {
        const val DEFAULT_STATE_FLAG = 0
    }
}
