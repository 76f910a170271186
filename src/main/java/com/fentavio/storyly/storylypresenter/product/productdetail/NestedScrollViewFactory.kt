/*
 * Returns a new NestedScrollView with default settings on each call, and applies no configuration.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context

import androidx.core.widget.NestedScrollView

internal class NestedScrollViewFactory(
    private val context: Context
) : Function0<NestedScrollView> {
    override fun invoke(): NestedScrollView = NestedScrollView(context)
}
