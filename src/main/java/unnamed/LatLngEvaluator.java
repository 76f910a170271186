/*
 * Interpolates linearly between two LatLng values for property animation, moving the longitude the
 * short way around the globe.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object object1, Object object2) {
        LatLng A = (LatLng)object1;
        LatLng B = (LatLng)object2;
        double deltaLat = B.latitude - A.latitude;
        double deltaLng = B.longitude - A.longitude;
        // Take the shorter way across the antimeridian.
        if (Math.abs(deltaLng) > 180.0) {
            // Example: going from 170 to -170 gives a delta of -340, which becomes 20, so fraction
            // 0.5 gives 180.
            deltaLng = deltaLng - Math.signum(deltaLng) * 360.0;
        }
        return new LatLng(deltaLat * fraction + A.latitude, deltaLng * fraction + A.longitude);
    }
}
