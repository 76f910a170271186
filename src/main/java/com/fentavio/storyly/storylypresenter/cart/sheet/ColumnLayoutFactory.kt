/*
 * Builds a new vertical LinearLayout with a generated id on each call, for stacking child views
 * top to bottom.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.view.View
import android.widget.LinearLayout

internal class ColumnLayoutFactory(
    private val context: Context,
) : () -> LinearLayout {
    override fun invoke(): LinearLayout =
        LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
        }
}
