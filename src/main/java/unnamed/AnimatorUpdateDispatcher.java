/*
 * Routes each ValueAnimator frame to one of two targets picked by type. Type 0 treats target as a
 * FlamingoIndeterminateGauge and only invalidates it so it redraws. Any other type treats target
 * as a Marker and copies the animated value into its rotation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;
import com.elnovio.flamingo.progress.FlamingoIndeterminateGauge;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (type) {
            case 0:
                FlamingoIndeterminateGauge gauge = (FlamingoIndeterminateGauge) target;
                int initialValue = FlamingoIndeterminateGauge.INITIAL_VALUE;
                gauge.invalidate();
                break;
            default:
                Marker marker = (Marker) target;
                // The animator must produce Float values; any other value type fails this cast on
                // every frame.
                float rotation = (Float) animator.getAnimatedValue();
                marker.setRotation(rotation);
                break;
        }
    }
}
