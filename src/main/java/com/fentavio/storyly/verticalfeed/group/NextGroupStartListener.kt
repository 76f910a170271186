/*
 * When the forward scroll animation starts, prepares the list for the transition and then
 * announces that it has started; the other animator callbacks do nothing.
 */
package com.fentavio.storyly.verticalfeed.group

import android.animation.Animator

internal class NextGroupStartListener(private val group: VerticalFeedGroupList) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        group.prepareTransition()
        group.notifyTransitionStarted()
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
