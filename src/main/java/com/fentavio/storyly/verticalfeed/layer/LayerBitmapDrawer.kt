/*
 * Composites layer bitmaps onto one canvas, drawing each layer's current bitmap in list order, so
 * later layers paint over earlier ones.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.graphics.Canvas
import android.view.ViewGroup

import kotlin.jvm.functions.Function1

import unnamed.BaseLayer

class LayerBitmapDrawer(
    val canvas: Canvas
) : Function1<List<BaseLayer>, Unit> {
    override fun invoke(layers: List<BaseLayer>) {
        for (layer in layers) {
            val bitmap = layer.currentBitmap ?: continue
            // A layer without margin layout params is drawn at the origin (0, 0); the null paint
            // uses default paint settings.
            canvas.drawBitmap(
                bitmap,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f,
                null
            )
        }
    }
}
