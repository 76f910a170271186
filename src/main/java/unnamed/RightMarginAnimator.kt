/*
 * Listener that applies a ValueAnimator's current Int value as a view's right margin and then
 * requests a new layout.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class RightMarginAnimator(private val view: View) : ValueAnimator.AnimatorUpdateListener {

	override fun onAnimationUpdate(animation: ValueAnimator) {
		val rightMargin = animation.animatedValue as Int
		(view.layoutParams as? LinearLayout.LayoutParams)?.rightMargin = rightMargin
		view.requestLayout()
	}
}
