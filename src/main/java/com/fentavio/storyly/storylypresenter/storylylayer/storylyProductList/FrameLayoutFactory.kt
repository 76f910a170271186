/*
 * Returns a new FrameLayout with a generated id on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import unnamed.ProductView

internal class FrameLayoutFactory(
    private val context: Context,
    private val container: ProductView
) : () -> FrameLayout {

    override fun invoke(): FrameLayout {
        return (FrameLayout(context).apply {
            // Sets gravity on the ProductView passed in, not on the new frame, and does so on
            // every call.
            container.gravity = 13
            this.id = View.generateViewId()
        })
    }
}
