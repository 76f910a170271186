/*
 * An animator listener that recolors a GradientDrawable on each frame, blending between two ARGB
 * colors.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ArgbColorAnimatorListener(
    val evaluator: ArgbEvaluator,
    val startColor: Int,
    val endColor: Int,
    val drawable: GradientDrawable?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The blend works channel by channel: at a fraction of 0 the result is startColor, and at
        // 1 it is endColor. When drawable is null, each update does nothing.
        val newValue = evaluator.evaluate(animation.animatedFraction, startColor, endColor) as Int
        drawable?.setColor(newValue)
    }
}
