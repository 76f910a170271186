/*
 * Binds the views of an inflated power-switch layout. bind looks up the thumb and its icon under
 * the given root and throws NullPointerException, naming the missing id's resource name, when
 * either is absent; it then casts the root itself to MotionLayout.
 */
package com.elnovio.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The views of Flamingo's power switch (res/layout/flamingo_power_switch.xml): its root is the
 * motion layout that moves the thumb between off and on.
 */
class FlamingoPowerSwitchBinding private constructor(
    private val root: MotionLayout,
    val flamingoPowerSwitchThumb: View,
    val flamingoPowerSwitchThumbIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): MotionLayout = root

    companion object {
        @JvmStatic
        fun bind(rootView: View): FlamingoPowerSwitchBinding {
            val thumb = rootView.findViewById<View>(R.id.flamingo_power_switch_thumb)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.flamingo_power_switch_thumb))
            val thumbIcon = rootView.findViewById<ImageView>(R.id.flamingo_power_switch_thumb_icon)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.flamingo_power_switch_thumb_icon))
            // A root that is not a MotionLayout fails here with ClassCastException, after both
            // look-ups have passed.
            return FlamingoPowerSwitchBinding(rootView as MotionLayout, thumb, thumbIcon)
        }
    }
}
