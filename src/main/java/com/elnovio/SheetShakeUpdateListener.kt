package com.elnovio

import android.animation.ValueAnimator
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

/**
 * Moves the sheet's top edge to each animated value of the shake.
 */
internal class SheetShakeUpdateListener(
    private val sheet: FlamingoExpandableBottomSheet
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        sheet.top = animation.animatedValue as Int
    }
}
