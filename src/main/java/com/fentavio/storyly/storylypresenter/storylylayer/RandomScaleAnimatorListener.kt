/*
 * When an animation starts, enlarges the emoji view by a random factor and makes it visible.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.View
import kotlin.random.Random
import unnamed.EmojiTextView

internal class RandomScaleAnimatorListener(
    private val view: EmojiTextView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // The scale is drawn from [1.0, 3.0), for example 2.4, and applied to both axes so the
        // emoji grows evenly.
        val scale = Random.nextDouble(1.0, 3.0).toFloat()
        view.scaleX = scale
        view.scaleY = scale
        view.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}
}
