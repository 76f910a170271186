/*
 * Each call builds a new ImageView bound to the stored Context.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.widget.ImageView

class CenterCropImageViewFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView {
        return ImageView(context).apply {
            // Scales the image uniformly to fill the view, cropping whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
