package app.internal

import android.graphics.Bitmap
import android.widget.ImageView

/** Sets the [bitmap] on the [imageView]. */
class ImageViewBitmapSetter(
    val imageView: ImageView,
    val bitmap: Bitmap
) {
    fun execute() {
        // ImageView is a UI widget, so this should run on the main thread.
        imageView.setImageBitmap(bitmap)
    }
}
