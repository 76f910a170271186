/*
 * Creates an AppCompatImageView with MATRIX scale type, set up the same way as
 * MatrixImageViewFactory, so images are placed by the view's image matrix.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Matrix-scaled ImageView factory.
 * Internally used.
 */
internal class ScaledImageViewFactory(private val context: Context) : () -> Any {
    override fun invoke(): Any {
        val imageView: ImageView = AppCompatImageView(context, null)
        imageView.let {
            it.scaleType = ImageView.ScaleType.MATRIX
        }

        return imageView
    }
}
