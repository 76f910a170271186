/*
 * Moves the vertical feed to the next group, or ends the feed at the last one. The index returned
 * by the controller's reset() is compared with the last item index. When they match, completion
 * events and onCompleted run and no animation starts. Otherwise a 200 ms animation scrolls the
 * list step by step, and the start and end listeners prepare the transition and then commit the
 * new selected index.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.fentavio.storyly.analytics.AnalyticsEventType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.LayoutDirectionHelper

internal class NextGroupAnimation(private val group: VerticalFeedGroupList) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        animateToNextGroup()
    }

    fun animateToNextGroup() {
        // Scrolls only by the change since the last applied value and then records the new value,
        // so the steps add up to the total distance; a zero change is skipped.
        fun scrollOnAnimationUpdate(animator: ValueAnimator, prevValue: Ref.IntRef) {
            val value = animator.animatedValue as Int
            if (value - prevValue.element == 0) return
            group.scrollBy(animator.animatedValue as Int - prevValue.element, 0)
            prevValue.element = animator.animatedValue as Int
        }
        val groupItem = group.storylyGroupItems.getOrNull(group.selectedStorylyGroupIndex)
        val controller = group.controllerOf
        if (controller.reset() == group.storylyGroupItems.size - 1) {
            group.storylyTracker.track(AnalyticsEventType.GroupComplete, groupItem, groupItem?.story)
            group.onCompleted.invoke()
            group.storylyTracker.track(AnalyticsEventType.LastGroupCompleted, groupItem, groupItem?.story)
        } else {
            // Scroll positions 1..width, reversed unless the layout is right-to-left
            val groupValuesArray = IntArray(group.measuredWidth) { it + 1 }.also {
                if (!LayoutDirectionHelper.isRTL(group)) it.reverse() }
            ValueAnimator.ofInt(*groupValuesArray).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200
                val prevValue = Ref.IntRef().apply {
                    // Starting at the first animated value makes the first change zero in LTR;
                    // with width 4 the values 4,3,2,1 give three steps of -1.
                    element = if (!LayoutDirectionHelper.isRTL(group)) group.measuredWidth else 0
                }
                addUpdateListener {
                    group.apply {
                        scrollOnAnimationUpdate(it, prevValue)
                    }
                }
                addListener(NextGroupEndListener(group, groupItem))
                addListener(NextGroupStartListener(group))
            }.start()
        }
    }
}
