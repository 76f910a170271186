/*
 * Converts between CacheMetadata and Android drawables. Wrapped drawables are unwrapped, bitmaps
 * pass between BitmapPainter and BitmapDrawable, and any other value gets wrapped in the opposite
 * type.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun CacheMetadata.toPainter(resources: Resources): Drawable {
    return when (this) {
        is PainterDrawable -> drawable
        is BitmapPainter -> BitmapDrawable(resources, image)
        else -> DrawablePainter(this)
    }
}

fun Drawable.toDrawable(): CacheMetadata {
    return when (this) {
        is BitmapDrawable -> BitmapPainter(bitmap)
        else -> PainterDrawable(this)
    }
}
