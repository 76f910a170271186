/*
 * Grows a polyline step by step as a ValueAnimator advances.
 */
package unnamed

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

public class PolylineAnimationListener2(
    private val polylineHolder: PolylineHolder,
    private val pointsRef: Ref.ObjectRef<List<LatLng>>,
) :
    AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // animatedValue must be an Int. A value of 4 passes 5 to firstN, so value 0 still yields
        // one point. The list is read from the shared ref on every frame.
        polylineHolder.polyline.points = pointsRef.element.firstN(1 + (animator.animatedValue as Int))
    }
}
