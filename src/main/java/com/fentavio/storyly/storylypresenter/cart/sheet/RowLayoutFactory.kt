/*
 * Builds a new horizontal LinearLayout with a generated id on each call.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class RowLayoutFactory(
    private val context: Context,
) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            // Gravity flags are OR-combined, so children fill the row's width and are clipped if
            // wider.
            gravity = Gravity.FILL_HORIZONTAL or Gravity.CLIP_HORIZONTAL
        }
    }
}
