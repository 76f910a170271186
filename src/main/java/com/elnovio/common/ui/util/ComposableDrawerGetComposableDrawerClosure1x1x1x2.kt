/*
 * Renders a recorded Picture into a new ARGB_8888 bitmap of the same size and publishes it through
 * the shared state.
 */
package com.elnovio.common.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ComposableDrawerGetComposableDrawerClosure1x1x1x2(
    private val picture: Picture,
    private val bitmapDelegate: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A picture with zero width or height makes createBitmap throw.
        val newBitmap = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawPicture(picture)
        // Assigned only after drawing, so the state never holds a half-drawn bitmap.
        bitmapDelegate.value = newBitmap
    }
}
