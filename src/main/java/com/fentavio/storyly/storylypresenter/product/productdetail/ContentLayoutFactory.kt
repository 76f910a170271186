/*
 * Returns a fresh vertical LinearLayout on every call, so its children stack top to bottom, with
 * no other styling applied.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.widget.LinearLayout

internal class ContentLayoutFactory(
    private val context: Context
) : Function0<LinearLayout> {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
}
