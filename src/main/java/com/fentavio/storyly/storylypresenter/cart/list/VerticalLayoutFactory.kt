/*
 * Each call returns a new vertical LinearLayout with a generated id.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class VerticalLayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            // Centers the stacked children vertically; horizontally they stay at the start edge.
            gravity = Gravity.CENTER_VERTICAL
        }
    }
}
