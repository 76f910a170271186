/*
 * Builds a vertical LinearLayout with END gravity, so its children sit at the end edge, which is
 * the right side in left-to-right layouts.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

internal class RightAlignedLayoutFactory(
    private val context: Context
) : Function0<LinearLayout> {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.END
        }
    }
}
