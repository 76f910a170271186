package unnamed

import android.graphics.Bitmap

/** Draws a bitmap on request: the callback gets the bitmap once one is there. */
interface BitmapDrawerAction {
    fun draw(callback: (Bitmap) -> Unit)
}
