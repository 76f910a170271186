/*
 * Converts a drawable into a bitmap of a given size, which defaults to the drawable's intrinsic
 * size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object DrawableUtils {
    @JvmStatic
    fun toBitmap(drawable: Drawable, w: Int = drawable.intrinsicWidth, h: Int = drawable.intrinsicHeight): Bitmap? {
        // If the size already matches, a bitmap drawable returns its own bitmap. Otherwise it
        // returns a filtered, scaled copy. A null bitmap is logged and gives null.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null)
                return if (w == drawable.bitmap.width && h == drawable.bitmap.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(drawable.bitmap, w, h, true)
                }
            else
                ErrorLogger3.log("bitmap is null")
            return null
        }

        // Other drawables are drawn into a new ARGB_8888 bitmap at bounds 0,0,w,h. The original
        // bounds are saved here and restored after drawing, so the caller's drawable keeps its
        // layout.
        val bounds = drawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        val canvas: Canvas
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)

        // restore saved information
        drawable.setBounds(left, top, right, bottom)
        return bitmap
    }
}
