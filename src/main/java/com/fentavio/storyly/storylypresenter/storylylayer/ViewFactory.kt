/*
 * Returns a new plain, non-clickable View on each call, so the view does not claim clicks itself.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View

internal class ViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View {
        val result = View(context)
        result.isClickable = false
        return result
    }
}
