/*
 * Animator update listener with two behaviours picked by kind. Kind 0 copies the animated Float
 * into a marker's alpha. Any other kind fades a polyline's colour by the animated fraction and
 * hides the polyline when the fraction reaches 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Polyline;

public final class PolylineAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public PolylineAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            Polyline polyline = (Polyline) obj;
            valueAnimator.getClass();
            Object animatedValue = valueAnimator.getAnimatedValue();
            animatedValue.getClass();
            float fraction = (Float) animatedValue;
            // The fade starts from the polyline's current colour, so each frame builds on the
            // colour the previous frame set rather than on the starting colour.
            polyline.setColor(CommonUtils.toArgb(ColorBlend.fade(fraction, CommonUtils.toColor(polyline.getColor()))));
            // Hiding needs an exact 0.0; a last frame of 0.01 leaves the line visible.
            if (fraction == 0.0f) {
                polyline.setVisible(false);
            }
            return;
        }
        // The target is cast to AlphaAnimatedMarker and used through its marker field; a target of
        // another type throws ClassCastException.
        AlphaAnimatedItem item = (AlphaAnimatedMarker) obj;
        float alpha = (Float) valueAnimator.getAnimatedValue();
        item.marker.setAlpha(alpha);
    }
}
