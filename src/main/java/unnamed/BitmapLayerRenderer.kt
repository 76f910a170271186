package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

object BitmapLayerRenderer : LayerCapturer {
    override suspend fun captureBitmap(layer: GraphicsLayer): Bitmap {
        // A bitmap is created at the layer's packed size.
        val u = layer.u
        // Width is packed in the high 32 bits, height in the low 32 bits.
        val bitmap = Bitmap.createBitmap(
            (u shr 32).toInt(), (u and 4294967295L).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // Draws the layer into the bitmap before it is returned.
        layer.c(CanvasAdapter.wrap(Canvas(bitmap)), null)
        return bitmap
    }
}
