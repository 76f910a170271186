package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Clears the trip's animated line when each run of the route animation starts and when it is cancelled. */
class RouteAnimatorListener(private val holder: MapMarkerHolder) : AnimatorListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        holder.routeLineAlt.value.points = emptyList()
    }

    override fun onAnimationCancel(animation: Animator) {
        holder.routeLineAlt.value.isVisible = false
    }
}
