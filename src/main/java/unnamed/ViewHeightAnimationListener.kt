/*
 * Applies each animation frame either to a slider's thumb, when kind is 0, or to the target view's
 * height for any other kind.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.elnovio.flamingo.slider.FlamingoSlider

class ViewHeightAnimationListener(
    val target: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        when (kind) {
            0 -> FlamingoSlider.moveThumbForward(target as FlamingoSlider, it)
            else -> {
                // Any non-zero kind expects Int animated values, and the new height is only
                // applied to the view's layout once requestLayout is called.
                target.layoutParams.height = (it.animatedValue as Int)
                target.requestLayout()
            }
        }
    }
}
