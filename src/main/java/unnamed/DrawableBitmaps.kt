/*
 * Renders a Drawable into a Bitmap sized for a target ViewSize and Scale. A BitmapDrawable's own
 * bitmap is returned as is when its config matches and either inexact sizes are allowed or no
 * scaling is needed. Otherwise the drawable is mutated, its size is inferred with a 512-pixel
 * fallback per side, and DecodeSizes supplies the destination size and multiplier. The drawable is
 * then drawn into a new bitmap whose config is ARGB_8888 whenever the requested one is null or a
 * hardware config.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Scale

object DrawableBitmaps {

    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        bitmapConfig: Bitmap.Config?,
        size: ViewSize,
        scale: Scale,
        allowInexactSize: Boolean,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The expected config is the requested one, or ARGB_8888 when the request is null or a
            // hardware config, so a hardware-backed source bitmap never matches.
            val validateConfig = bitmap.config ==
                if (bitmapConfig != null && !BitmapConfigs.isHardware(bitmapConfig)) {
                    bitmapConfig
                } else {
                    Bitmap.Config.ARGB_8888
                }

            if (validateConfig) {
                // Attempt to use the original bitmap if possible.
                if (allowInexactSize) {
                    return bitmap
                } else {
                    // For an exact size, the bitmap is still reused if the multiplier comes out
                    // exactly 1.0, as when a 100x100 bitmap's destination is also 100x100.
                    val (dstWidth, dstHeight) = DecodeSizes.computeDstSize(
                        bitmap.width,
                        bitmap.height,
                        size,
                        scale,
                        ViewSize.Original
                    )
                    val multiplier = DecodeSizes.computeSizeMultiplier(
                        bitmap.width,
                        bitmap.height,
                        dstWidth,
                        dstHeight,
                        scale
                    )
                    if (multiplier == 1.0) return bitmap
                }
            }
        }

        // Heuristic for inferring the drawable size.
        val oldDrawable = drawable
        // mutate() can hand back this same instance, so the bounds changes below may touch the
        // caller's drawable, which is why they are restored at the end.
        val newDrawable = oldDrawable.run { mutate() }
        // A non-positive reported width or height falls back to 512 pixels on that side.
        val drawableWidth = DrawableSizes.width(newDrawable)
            .takeIf { it > 0 } ?: 512
        val drawableHeight = DrawableSizes.height(newDrawable)
            .takeIf { it > 0 } ?: 512

        // Calculate the output size.
        val (dstWidth, dstHeight) = DecodeSizes.computeDstSize(
            drawableWidth,
            drawableHeight,
            size,
            scale,
            ViewSize.Original
        )
        val multiplier = DecodeSizes.computeSizeMultiplier(
            drawableWidth,
            drawableHeight,
            dstWidth,
            dstHeight,
            scale
        )
        // Each side is scaled and rounded, e.g. a 200x100 drawable with multiplier 0.5 gives a
        // 100x50 output.
        val scaledWidth = Rounding.round(drawableWidth * multiplier)
        val scaledHeight = Rounding.round(multiplier * drawableHeight)

        val outputConfig = if (bitmapConfig == null || BitmapConfigs.isHardware(bitmapConfig)) {
            Bitmap.Config.ARGB_8888
        } else {
            bitmapConfig
        }
        val outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, outputConfig)

        // Saved so the drawable keeps its original bounds after being stretched over the output
        // bitmap.
        val bounds = newDrawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom

        // Scale and draw the bitmap.
        newDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
        newDrawable.draw(Canvas(outputBitmap))
        newDrawable.setBounds(left, top, right, bottom) // Restore the original bounds.

        return outputBitmap
    }
}
