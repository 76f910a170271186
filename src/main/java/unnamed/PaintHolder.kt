/*
 * Holds one anti-aliased, bitmap-filtering Paint that every caller shares.
 */
package unnamed

import android.graphics.Paint

object PaintHolder {
    @JvmField
    val sharedPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
