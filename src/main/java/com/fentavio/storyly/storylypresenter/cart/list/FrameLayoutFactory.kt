/*
 * Each call returns a new empty FrameLayout carrying a freshly generated id, so layout rules can
 * reference it.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class FrameLayoutFactory(private val context: Context) : () -> FrameLayout {
    override fun invoke(): FrameLayout = FrameLayout(context).apply { id = View.generateViewId() }
}
