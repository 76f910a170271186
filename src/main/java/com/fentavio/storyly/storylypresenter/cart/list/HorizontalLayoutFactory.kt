/*
 * Each call returns a new horizontal LinearLayout with a generated id.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class HorizontalLayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            // Centers the children as a group on both axes within the row.
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
    }
}
