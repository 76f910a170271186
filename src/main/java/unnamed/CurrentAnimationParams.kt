/*
 * Groups target visibility and its value animator with optional marker parameters and rotation
 * animator.
 */
package unnamed

import android.animation.ValueAnimator

data class CurrentAnimationParams(
    val targetVisibility: Boolean,
    val valueAnimator: ValueAnimator,
    val markerParameters: MapMarker? = null,
    val rotationAnimator: ValueAnimator? = null,
)
