/*
 * Maps a RectF rectangle to a single float measurement.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rect);
}
