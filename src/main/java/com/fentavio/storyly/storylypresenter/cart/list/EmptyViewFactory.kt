/*
 * Each call returns a bare View with no content or styling of its own.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.view.View

class EmptyViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = View(context)
}
