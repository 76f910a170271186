package unnamed

import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.Transformation

/**
 * The blur that ImageView.loadImage(applyBlur = true) hands to coil 3 (coil ships none; the
 * BlurTransformation beside this file is the Places SDK's Glide one): the image is scaled to an
 * eighth and box-blurred across and down.
 */
class CoilBlurTransformation(private val radius: Int = 2) : Transformation() {
    override val cacheKey: String = "${javaClass.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = maxOf(1, input.width / 8)
        val height = maxOf(1, input.height / 8)
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, 1, width)
        boxBlur(pixels, height, width, width, 1)
        val output = scaled.copy(Bitmap.Config.ARGB_8888, true)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** Averages each pixel with its [radius] neighbours along lines of [length] pixels, [step] apart. */
    private fun boxBlur(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[l * lineStep + i * step]
            for (i in 0 until length) {
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                var a = 0; var r = 0; var g = 0; var b = 0
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                pixels[l * lineStep + i * step] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
