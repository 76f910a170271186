/*
 * Creates a vertical LinearLayout with a generated id on each call, with its children aligned to
 * the end and centred vertically.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

internal class LinearLayoutFactory(private val context: Context) : () -> LinearLayout {

    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.END
            // This call replaces only the vertical part of the gravity, so the END alignment set
            // above stays.
            setVerticalGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
