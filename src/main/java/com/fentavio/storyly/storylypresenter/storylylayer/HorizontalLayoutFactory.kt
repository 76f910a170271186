/*
 * Builds a new horizontal LinearLayout on each call that accepts clicks and lets children draw
 * outside its bounds and padding.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.LinearLayout

internal class HorizontalLayoutFactory(
    private val context: Context
) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            isClickable = true
            // Turning off clipping lets children that are scaled or moved draw past the layout's
            // edges.
            clipChildren = false
            clipToPadding = false
        }
    }
}
