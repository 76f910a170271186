package com.elnovio.util

import android.content.Context
import android.graphics.Bitmap

/** Bitmap helpers for map icons. */
object BitmapUtils {

    /** [bitmap] scaled to [width] by [height] dp at the screen's density. */
    @JvmStatic
    fun scaleBitmap(context: Context, bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val density = context.resources.displayMetrics.density
        return Bitmap.createScaledBitmap(bitmap, (width * density).toInt(), (height * density).toInt(), true)
    }
}
