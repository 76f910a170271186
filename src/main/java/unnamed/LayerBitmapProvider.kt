package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Turns a Compose [GraphicsLayer] into a [Bitmap] through a [Picture] that draws the layer.
 */
internal object LayerBitmapProvider : BitmapProvider {

    override suspend fun toBitmap(layer: GraphicsLayer): Bitmap {
        val picture = LayerPicture(layer)
        return Bitmap.createBitmap(picture)
    }

    class LayerPicture(val layer: GraphicsLayer) : Picture() {

        /**
         * Recording is never used; the layer is drawn directly when the bitmap is created.
         */
        override fun beginRecording(width: Int, height: Int) = Canvas()

        override fun endRecording() { /* Do nothing. */ }

        // The layer size packs the width in the upper and the height in the lower 32 bits.
        override fun getWidth(): Int = (layer.u shr 32).toInt()

        /**
         * Masking keeps only the low 32 bits, so a size of (300 shl 32) or 200 gives width 300 and
         * height 200.
         */
        override fun getHeight(): Int = (layer.u and 0xffffffffL).toInt()

        override fun draw(canvas: Canvas) {
            layer.c(CanvasWrappers.wrap(canvas), null)
        }

        /**
         * The layer is drawn through hardware rendering, so the picture demands hardware
         * acceleration.
         */
        override fun requiresHardwareAcceleration(): Boolean = true
    }
}
