/*
 * Builds a horizontal row whose children are centered vertically.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class PriceRowFactory(
    private val context: Context
) : Function0<LinearLayout> {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // The row starts hidden and takes no layout space until other code makes it visible.
            visibility = View.GONE
        }
    }
}
