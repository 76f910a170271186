package com.elnovio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * When the shake ends, releases the animator's listeners and runs the caller's end action.
 */
internal class SheetShakeAnimatorListener(
    private val animator: ValueAnimator,
    private val onAnimationEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        onAnimationEnd()
    }
}
