package unnamed

import android.graphics.Bitmap
import android.media.Image

object ImageUtils {
    @JvmStatic
    fun imageToBitmap(image: Image): Bitmap {
        // Reads the first plane as packed 32-bit pixels, so the image must be a single-plane
        // 4-byte format. Its buffer must hold width times height ints.
        val buffer = image.planes[0].buffer
        val array = IntArray(image.width * image.height)

        buffer.asIntBuffer().get(array)

        repeat(array.size) { idx ->
            val i = array[idx]

            // Channels are taken from lowest byte to highest and rebuilt into an ARGB int for the
            // bitmap.
            array[idx] = ColorUtils.toArgb(ColorUtils.colorOf(i and 0xFF, i shr 8 and 0xFF, i shr 16 and 0xFF, i shr 24 and 0xFF))
        }

        return Bitmap.createBitmap(array, image.width, image.height, Bitmap.Config.ARGB_8888)
    }
}
