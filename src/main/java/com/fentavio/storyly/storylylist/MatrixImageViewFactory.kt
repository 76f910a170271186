/*
 * Creates an AppCompatImageView with MATRIX scale type, so the image is drawn by the view's image
 * matrix rather than fitted to its bounds.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Matrix-scaled ImageView factory.
 * Internally used.
 */
internal class MatrixImageViewFactory(private val context: Context) : () -> Any {
    override fun invoke(): Any {
        val imageView: ImageView = AppCompatImageView(context, null)
        imageView.let {
            it.scaleType = ImageView.ScaleType.MATRIX
        }

        return imageView
    }
}
