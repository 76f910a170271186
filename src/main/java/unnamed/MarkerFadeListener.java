/*
 * Copies each animated value onto the marker's alpha and hides the marker once the value is
 * exactly 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

public final class MarkerFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final Marker marker;

    public MarkerFadeListener(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animator must produce Float values, as ValueAnimator.ofFloat does; others throw
        // ClassCastException.
        float floatValue = (Float) animatedValue;
        Marker marker = this.marker;
        marker.setAlpha(floatValue);
        // Exact comparison: an animation ending at 0.01 leaves the marker visible.
        if (floatValue == 0.0f) {
            marker.setVisible(false);
        }
    }
}
