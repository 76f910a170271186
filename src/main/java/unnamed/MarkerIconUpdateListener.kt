/*
 * Applies a ready bitmap and anchor to a map marker when an animation ends normally, then starts a
 * follow-up animator. A cancelled animation leaves the marker untouched.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.PointF
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

class MarkerIconUpdateListener(
    val marker: Marker,
    val bitmap: Bitmap,
    val anchor: PointF,
    val markerInfo: MarkerStyles,
    val animator: ValueAnimator,
) : AnimatorListenerAdapter() {

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so this flag stops a cancelled
     * run from applying the icon.
     */
    var animationCancelled = false

    override fun onAnimationCancel(animation: Animator) {
        animationCancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!animationCancelled) {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            marker.setAnchor(anchor.x, anchor.y)
            AppLogger.loge("[MapMarker] ${markerInfo.label()} marker icon updated, anchor: $anchor")
            // The marker is made fully opaque and visible before the follow-up animator starts.
            marker.alpha = 1.0f
            marker.setVisible(true)
            animator.start()
        }
    }
}
