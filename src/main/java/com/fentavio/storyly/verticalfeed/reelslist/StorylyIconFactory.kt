/*
 * Creates a new image view on every call. The MATRIX scale type draws the image through its image
 * matrix instead of fitting it to the view.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

internal class StorylyIconFactory(private val context: Context) : () -> View {
    override fun invoke() = AppCompatImageView(context, null).apply {
        scaleType = ImageView.ScaleType.MATRIX
    }
}
