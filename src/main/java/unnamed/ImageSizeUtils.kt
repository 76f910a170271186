/*
 * Converts coil dimensions to pixel floats and picks a bitmap config. ARGB_8888 replaces a null
 * config and, from Android O on, the HashCombiner.hardwareConfig() config.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import coil.size.Dimension
import coil.size.Scale

object ImageSizeUtils {

    @JvmStatic
    fun dimensionToPx(dimension: Dimension, scale: Scale): Float {
        // A non-pixel dimension under FIT gives Float.MAX_VALUE, and under FILL gives
        // Float.MIN_VALUE, the smallest positive float rather than a negative one.
        return when (dimension) {
            is Dimension.Pixels -> dimension.px.toFloat()
            else -> when (scale) {
                Scale.FIT -> Float.MAX_VALUE
                Scale.FILL -> Float.MIN_VALUE
            }
        }
    }

    @JvmStatic
    fun validConfig(config: Bitmap.Config?) = if (config != null &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config !== HashCombiner.hardwareConfig())
    ) {
        config
    } else {
        Bitmap.Config.ARGB_8888
    }
}
