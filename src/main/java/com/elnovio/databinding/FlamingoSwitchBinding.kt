package com.elnovio.databinding

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The views of Flamingo's switch (res/layout/flamingo_switch.xml): its root is the motion layout
 * that moves the thumb between off and on.
 */
class FlamingoSwitchBinding private constructor(
    private val root: MotionLayout,
    val flamingoSwitchContainer: MotionLayout,
    val disabledState: View,
) : ViewBinding {
    override fun getRoot(): MotionLayout = root

    companion object {
        @JvmStatic
        fun bind(rootView: View): FlamingoSwitchBinding {
            val container = rootView as? MotionLayout
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.flamingo_switch_container))
            return FlamingoSwitchBinding(container, container, container.findViewById(R.id.disabled_state))
        }
    }
}
