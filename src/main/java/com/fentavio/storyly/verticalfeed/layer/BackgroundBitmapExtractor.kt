/*
 * Wraps the container as a no-argument callback that returns whatever bitmap its
 * extractBackgroundBitmap gives, possibly null.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.graphics.Bitmap

import kotlin.jvm.functions.Function0

class BackgroundBitmapExtractor(
    val owner: LayersContainer
) : Function0<Bitmap?> {
    override fun invoke(): Bitmap? {
        return owner.extractBackgroundBitmap()
    }
}
