/*
 * Flattens layers onto one canvas by drawing each layer's current bitmap at its left and top
 * margins. Layers are drawn in list order, so later layers land on top.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import unnamed.BaseLayer

internal class BitmapLayerDrawer(
    private val canvas: Canvas
) : (List<BaseLayer>) -> Unit {
    override fun invoke(layers: List<BaseLayer>) {
        layers.forEach {
            // Layers without a bitmap are skipped, and layers whose params carry no margins are
            // drawn at the origin.
            val bitmap: Bitmap = it.currentBitmap ?: return@forEach
            canvas.drawBitmap(
                bitmap,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                    ?.toFloat() ?: 0F,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0F,
                null
            )
        }
    }
}
