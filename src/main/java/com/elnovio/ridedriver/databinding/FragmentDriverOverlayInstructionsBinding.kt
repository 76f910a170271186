/*
 * Holds the accept and refuse buttons of the overlay-instruction layout, looked up once by id so a
 * fragment can attach listeners to them.
 */
package com.elnovio.ridedriver.databinding

import android.view.View
import com.elnovio.R
import unnamed.RootBinding

/** The overlay-instruction screen's views (res/layout/fragment_driver_overlay_instructions.xml). */
internal class FragmentDriverOverlayInstructionsBinding(
    private val root: View,
    val driverOverlayInstructionsAccept: View,
    val driverOverlayInstructionsRefuse: View,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Takes the inflated layout's root; both buttons are searched for by id beneath it.
         */
        fun bind(view: View) = FragmentDriverOverlayInstructionsBinding(
            view,
            view.findViewById(R.id.driver_overlay_instructions_accept),
            view.findViewById(R.id.driver_overlay_instructions_refuse),
        )
    }
}
