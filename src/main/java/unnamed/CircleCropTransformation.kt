/*
 * Crops a bitmap to a centered circle whose diameter is the shorter side. Every instance equals
 * every other and shares one class-name key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleCropTransformation : BitmapTransformation {

    private val key: String = CircleCropTransformation::class.java.name

    override fun key(): String {
        return key
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleCropTransformation
    }

    override fun hashCode(): Int {
        return CircleCropTransformation::class.java.hashCode()
    }

    override fun transform(toTransform: Bitmap): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // For a 100x60 bitmap, size is 60 and r is 30. The drawBitmap offsets are then 30-50=-20
        // and 30-30=0, which centers the image in the square.
        val size = Math.min(toTransform.width, toTransform.height)
        val r = size / 2f

        val output = Bitmap.createBitmap(size, size, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        canvas.drawCircle(r, r, r, paint)

        // SRC_IN is applied after the circle is drawn, so source pixels survive only where the
        // circle was painted and the corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(toTransform, r - (toTransform.width / 2f), r - (toTransform.height / 2f), paint)

        return output
    }
}
