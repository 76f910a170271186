/*
 * Creates a new, plain View bound to the stored context on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View

internal class EmptyViewFactory(
    private val context: Context
) : () -> View {
    override fun invoke(): View {
        return View(context)
    }
}
