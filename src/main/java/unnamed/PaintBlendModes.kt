/*
 * Sets a Paint's blend mode from an int code converted by BlendModeConverter.
 */
package unnamed

import android.graphics.Paint

object PaintBlendModes {

    @JvmStatic
    fun applyBlendMode(paint: Paint, blendMode: Int) {
        paint.blendMode = BlendModeConverter.toAndroidBlendMode(blendMode)
    }
}
