/*
 * Creates a PaintHolder around an Android Paint with anti-aliasing, bitmap filtering and dithering
 * turned on.
 */
package unnamed

import android.graphics.Paint

fun createPaint(): PaintHolder {
    val androidPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
    return PaintHolder(androidPaint)
}
