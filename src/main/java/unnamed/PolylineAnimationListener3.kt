/*
 * On every animator frame, replaces the owner's polyline points with f1 applied to the list in
 * pointsRef and the animated Int plus one, so an animated value of 0 passes 1.
 */
package unnamed

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import kotlin.jvm.internal.Ref

class PolylineAnimationListener3(
    val owner: PolylineAnimator,
    val pointsRef: Ref.ObjectRef<*>) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        (owner.polyline.value as Polyline).points = (this.pointsRef.element as Iterable<LatLng>).f1(valueAnimator.animatedValue as Int + 1)
    }
}
