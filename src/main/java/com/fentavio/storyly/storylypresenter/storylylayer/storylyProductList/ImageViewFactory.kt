/*
 * Creates a new image view on each call that fills its bounds while keeping the image's aspect
 * ratio, cropping whatever overflows.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

internal class ImageViewFactory(private val context: Context) : () -> AppCompatImageView {

    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context, null).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
