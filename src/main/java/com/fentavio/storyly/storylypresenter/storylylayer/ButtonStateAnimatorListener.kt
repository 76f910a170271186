/*
 * Sets, when an animation starts, which of the two buttons and the separator are shown, how their
 * text is placed and what it says, based on the state held in a shared reference. The state is
 * read through that reference at each start, so whoever owns it can change it between runs.
 * Repeat, end and cancel events do nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.view.Gravity
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Only shows the contents for the relevant state
 */
internal class ButtonStateAnimatorListener(
    private val stateRef: Ref.ObjectRef<StorylyLayerItem.ButtonState>,
    private val layer: StorylyLayerItem,
    private val labels: Pair<String, String>
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        val separator = layer.separatorView
        val firstButton = layer.firstButton
        val secondButton = layer.secondButton

        // Any ordinal other than 0, 1 or 2 leaves every view unchanged.
        when (stateRef.element.ordinal) {
            0 -> {
                separator.visibility = View.INVISIBLE
                secondButton.visibility = View.INVISIBLE
                firstButton.apply {
                    gravity = Gravity.LEFT
                    gravity = Gravity.CENTER
                    // Integer division: with buttonSpacing 15, right grows by 15 - 15/2 = 8, the
                    // larger half when the spacing is odd.
                    right += layer.buttonSpacing - (layer.buttonSpacing / 2)
                    text = labels.first
                }
            }
            1 -> {
                separator.visibility = View.INVISIBLE
                firstButton.visibility = View.INVISIBLE
                secondButton.apply {
                    // Left moves back by the smaller half, 7 for a spacing of 15.
                    left -= (layer.buttonSpacing / 2)
                    gravity = Gravity.LEFT
                    gravity = Gravity.CENTER
                    text = labels.second
                }
            }
            // This case leaves visibility as it is and only pushes each label toward its outer
            // side.
            2 -> {
                firstButton.apply {
                    gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    text = labels.first
                }
                secondButton.apply {
                    gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    text = labels.second
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
}
