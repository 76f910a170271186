/*
 * On every animation frame, copies the animator's current value into the radius of the owner's
 * circle.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Circle;

public final class CircleRadiusAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulsingMarkerController owner;

    public CircleRadiusAnimatorListener(PulsingMarkerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Circle circle = owner.circle.getValue();
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values. A float animator would fail this cast.
        circle.setRadius(((Integer) animatedValue).intValue());
    }
}
