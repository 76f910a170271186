package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.fentavio.storyly.storylypresenter.storylylayer.a2

class LayerSlideListener(
    @JvmField val layer: a2,
    @JvmField val view: View,
    @JvmField val offset: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Moves the right edge, or otherwise the left edge measured back from offset
        if (layer.j()) {
            view.right = valueAnimator.animatedValue as Int
        } else {
            // The animator must emit Int values, or this cast throws.
            val translateVal = valueAnimator.animatedValue as Int
            // Offset 100 and value 30 put the left edge at 70.
            view.left = offset - translateVal
        }
    }
}
