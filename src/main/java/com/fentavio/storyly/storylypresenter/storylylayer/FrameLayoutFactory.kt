/*
 * Returns a new empty, non-clickable FrameLayout on each call, so the layout does not claim clicks
 * itself.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class FrameLayoutFactory(private val context: Context) : () -> View {
    override fun invoke(): View {
        val result: View = FrameLayout(context)
        result.isClickable = false
        return result
    }
}
