/*
 * Finishes a forward group transition when the scroll animation ends. Each child of the list is
 * passed to removeChildView, and GroupComplete is tracked for the group item captured when the
 * animation was built. The selected index is then recomputed before finishGroupTransition runs.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.Animator
import android.view.View
import com.fentavio.storyly.analytics.AnalyticsEventType
import unnamed.ActionState
import unnamed.EmailFieldEffect
import unnamed.SourceIterator

internal class NextGroupEndListener(
    private val group: VerticalFeedGroupList,
    private val groupItem: ActionState?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        val iterator: Iterator<View> = SourceIterator(group)
        while (iterator.hasNext()) {
            EmailFieldEffect.removeChildView(iterator.next())
        }
        group.storylyTracker.track(AnalyticsEventType.GroupComplete, groupItem, groupItem?.story)
        group.selectedStorylyGroupIndex = group.resolveSelectedIndex()
        group.finishGroupTransition()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
