/*
 * Copies the animator's current Float value to a map marker's alpha on every frame, so the
 * animator's range drives the fade.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

public final class MarkerAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Marker marker;

    public MarkerAlphaAnimatorListener(Marker marker) {
        this.marker = marker;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; an integer animator would throw
        // ClassCastException here.
        float floatValue = (Float) animatedValue;
        this.marker.setAlpha(floatValue);
    }
}
