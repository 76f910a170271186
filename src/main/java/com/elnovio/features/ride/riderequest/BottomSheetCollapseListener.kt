package com.elnovio.features.ride.riderequest

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovio.w4.e.RideRequestDecision
import p.j_2

/**
 * Passes null through the emitter when the sheet collapses, so a collapse is reported as "no
 * decision", distinct from decline or postpone.
 */
class BottomSheetCollapseListener internal constructor(private val emitter: j_2<RideRequestDecision?>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            emitter.a(null)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
