/*
 * Returns a new AppCompatImageView with no attribute set and the default scale type each time it
 * is invoked.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView factory.
 * Internally used.
 */
internal class ImageViewFactory(private val context: Context) : () -> Any {
    override fun invoke(): Any {
        return AppCompatImageView(context, null)
    }
}
