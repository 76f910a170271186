/*
 * Animates one circle of a map pulse overlay. On each frame it moves the circle to a fixed origin
 * and sets its radius to the animator's integer value. Its fill fades from a theme color toward
 * transparent as the animation advances.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.elnovio.R;

public final class CircleColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapPulseOverlay overlay;
    public final int circleIndex;
    public final LatLng origin;

    public CircleColorAnimatorListener(MapPulseOverlay overlay, int i, LatLng latLng) {
        this.overlay = overlay;
        this.circleIndex = i;
        this.origin = latLng;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int intValue = (Integer) animatedValue;
        MapPulseOverlay overlay = this.overlay;
        // circles holds an array, and circleIndex must be less than its length or this throws
        // ArrayIndexOutOfBoundsException.
        Circle circle = ((Circle[]) overlay.circles.getValue())[this.circleIndex];
        circle.setCenter(this.origin);
        circle.setRadius((double) intValue);
        int color = ResourceColors.getColor(overlay.context, R.color.primary_passenger);
        // Alpha scales with the remaining progress. For example, with a color alpha of 200 at
        // fraction 0.25, the fill alpha is round(200 * 0.75) = 150, and it reaches 0 at the end.
        float fraction = 1.0f - valueAnimator.getAnimatedFraction();
        circle.setFillColor(Color.argb(DpUtils.roundToInt(((float) Color.alpha(color)) * fraction), Color.red(color), Color.green(color), Color.blue(color)));
        circle.setStrokeWidth(0.0f);
        circle.setVisible(true);
    }
}
