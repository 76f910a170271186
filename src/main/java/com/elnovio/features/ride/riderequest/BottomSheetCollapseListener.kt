package com.elnovio.features.ride.riderequest

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rx.Subscriber

/**
 * Passes false through the emitter when the sheet collapses, so a collapse is reported as the sheet no longer
 * expanded.
 */
class BottomSheetCollapseListener internal constructor(private val emitter: Subscriber<in Boolean>) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            emitter.onNext(false)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
