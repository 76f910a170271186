/*
 * When an animation ends, puts the emoji view back to normal scale and full alpha, moves it to the
 * layer's safe frame and hides it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.View
import unnamed.EmojiTextView

internal class ResetViewAnimatorListener(
    private val view: EmojiTextView,
    private val layer: EmojiLayer
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.scaleX = 1f
        view.scaleY = 1f
        // Setting y from safeFrame.y means the next run starts from the same vertical position.
        view.y = layer.safeFrame.y
        view.alpha = 1f
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}
}
