/*
 * Wraps a platform color filter built from a long color and an integer blend mode. The platform
 * filter is picked once, at construction: a blend-mode filter on API 29 and above, otherwise a
 * PorterDuff filter with the mapped mode. Two instances are equal when colorsEqual accepts their
 * colors and their blend modes match. toString renders the color and the blend mode's name.
 */
package unnamed

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

class BlendModeColorFilter(
    val color: Long,
    val blendMode: Int
) : ColorFilterWrapper(createPlatformFilter(color, blendMode)) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter) return false
        if (!colorsEqual(color, other.color)) return false
        return blendMode == other.blendMode
    }

    override fun hashCode(): Int {
        return color.hashCode() * 31 + blendMode.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder("BlendModeColorFilter(color=")
        appendColor(color, ", blendMode=", builder)
        return builder.append(blendModeToString(blendMode)).append(')').toString()
    }
}

// Blend mode filters need API 29; older versions fall back to a PorterDuff mode.
private fun createPlatformFilter(color: Long, blendMode: Int): ColorFilter =
    if (Build.VERSION.SDK_INT >= 29) {
        verifyBlendModeApi()
        createBlendModeColorFilter(toArgb(color), toPlatformBlendMode(blendMode))
    } else {
        PorterDuffColorFilter(toArgb(color), toPorterDuffMode(blendMode))
    }
