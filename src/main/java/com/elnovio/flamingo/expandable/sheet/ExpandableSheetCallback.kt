/*
 * Forwards BottomSheetBehavior events to a FlamingoExpandableBottomSheet. Every slide offset goes
 * into the sheet's slide offset relay, and the three settled behavior states are turned into the
 * sheet's own COLLAPSED, MIDDLE and EXPANDED states.
 */
package com.elnovio.flamingo.expandable.sheet

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ExpandableSheetCallback(val sheet: FlamingoExpandableBottomSheet) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) {
        sheet.slideOffsetRelay.accept(slideOffset)
    }

    override fun onStateChanged(view: View, newState: Int) {
        // Dragging, settling, hidden and any other states match no branch, so the sheet keeps its
        // last settled state during a drag.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED ->
                FlamingoExpandableBottomSheet.applyState(sheet, FlamingoExpandableBottomSheet.State.EXPANDED)
            BottomSheetBehavior.STATE_COLLAPSED ->
                FlamingoExpandableBottomSheet.applyState(sheet, FlamingoExpandableBottomSheet.State.COLLAPSED)
            BottomSheetBehavior.STATE_HALF_EXPANDED ->
                FlamingoExpandableBottomSheet.applyState(sheet, FlamingoExpandableBottomSheet.State.MIDDLE)
        }
    }
}
