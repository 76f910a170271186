/*
 * Returns a new View for the given context on each call, with no id or other setup.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.content.Context
import android.view.View

internal class PlainViewFactory(private val context: Context) : () -> View {

    override fun invoke(): View {
        return View(context)
    }
}
