/*
 * Completes a backward group transition when the scroll animation ends: each child view is passed
 * to removeChildView, then the selected index is recomputed through resolveSelectedIndex, then
 * finishGroupTransition runs. Unlike the forward end listener, it tracks no analytics event.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.Animator
import android.view.View
import unnamed.EmailFieldEffect
import unnamed.SourceIterator

internal class PreviousGroupEndListener(private val group: VerticalFeedGroupList) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        val iterator: Iterator<View> = SourceIterator(group)
        while (iterator.hasNext()) {
            EmailFieldEffect.removeChildView(iterator.next())
        }
        group.selectedStorylyGroupIndex = group.resolveSelectedIndex()
        group.finishGroupTransition()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
