/*
 * Moves the vertical feed back one group with a 200 ms scroll animation whose direction handling
 * mirrors the forward animation. Nothing happens when the controller's reset() returns 0, so no
 * animation runs at the first group. Listeners prepare the transition at start and commit the
 * recomputed selected index at end.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.LayoutDirectionHelper

internal class PreviousGroupAnimation(private val group: VerticalFeedGroupList) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        animateToPreviousGroup()
    }

    fun animateToPreviousGroup() {
        // Applies only the change since the previous frame, so the total scroll equals the latest
        // animated value minus the starting value.
        fun scrollOnAnimationUpdate(animator: ValueAnimator, prevValue: Ref.IntRef) {
            val value = animator.animatedValue as Int
            if (value - prevValue.element == 0) return
            group.scrollBy(animator.animatedValue as Int - prevValue.element, 0)
            prevValue.element = animator.animatedValue as Int
        }
        if (group.controllerOf.reset() != 0) {
            // Scroll positions 1..width, reversed when the layout is right-to-left
            val groupValuesArray = IntArray(group.measuredWidth) { it + 1 }.also {
                if (LayoutDirectionHelper.isRTL(group)) it.reverse() }
            ValueAnimator.ofInt(*groupValuesArray).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200
                val prevValue = Ref.IntRef().apply {
                    // In RTL the reversed values begin at width, so the first change is zero.
                    element = if (LayoutDirectionHelper.isRTL(group)) group.measuredWidth else 0
                }
                addUpdateListener {
                    group.apply {
                        scrollOnAnimationUpdate(it, prevValue)
                    }
                }
                addListener(PreviousGroupEndListener(group))
                addListener(PreviousGroupStartListener(group))
            }.start()
        }
    }
}
