/*
 * Update listener that fades and turns a map marker together. The animated float becomes the
 * marker's alpha, and the rotation shrinks as the alpha grows.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

public final class MarkerFadeListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final Marker marker;

    public MarkerFadeListener2(Marker marker) {
        this.marker = marker;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // These getClass calls throw NullPointerException early if the animator or its value is
        // null.
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        float floatValue = ((Float) animatedValue).floatValue();
        Marker marker = this.marker;
        marker.setAlpha(floatValue);
        // Rotation is 45 degrees times the missing opacity: a value of 0 gives 45, 0.5 gives 22.5
        // and 1 gives 0.
        marker.setRotation((1.0f - floatValue) * 45.0f);
    }
}
