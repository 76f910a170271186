/*
 * Builds a ColorFilter that applies a color with a BlendModeCompat mode. On API 29 and later it is
 * a BlendModeColorFilter, below that a PorterDuffColorFilter, and it is null when the mode has no
 * mapping for the running level.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

public final class BlendModeColorFilters {
    public static ColorFilter toColorFilter(int color, BlendModeCompat blendModeCompat) {
        Object blendMode;
        ColorFilter colorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            blendMode = BlendModeMapping.Api29.toBlendMode(blendModeCompat);
            // The mapped mode stays typed as Object until the API 29 helper casts it.
            if (blendMode != null) {
                return BlendModeColorFilters.BlendModeColorFilterApi29.createBlendModeColorFilter(color, blendMode);
            }
            return null;
        }
        PorterDuff.Mode mode = BlendModeMapping.toPorterDuffMode(blendModeCompat);
        if (mode != null) {
            colorFilter = new PorterDuffColorFilter(color, mode);
        } else {
            colorFilter = null;
        }
        return colorFilter;
    }

    /**
     * Creates a {@link BlendModeColorFilter}, available from API 29.
     */
    public static final class BlendModeColorFilterApi29 {
        /**
         * Call only on API 29 or later; an argument that is not a BlendMode fails the cast with
         * ClassCastException.
         */
        public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
            return (ColorFilter) new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}
