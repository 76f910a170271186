/*
 * Tints a gradient drawable on each animation frame with the ARGB colour blended between two
 * values by the animated fraction; a null drawable makes updates do nothing.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorAnimationListener(
    val evaluator: ArgbEvaluator,
    val startColor: Int,
    val endColor: Int,
    val drawable: GradientDrawable?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val color = evaluator.evaluate(fraction, startColor, endColor) as Int
        drawable ?: return
        drawable.setColor(color)
    }
}
