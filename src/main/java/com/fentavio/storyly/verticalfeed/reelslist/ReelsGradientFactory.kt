/*
 * Creates a new, empty FrameLayout with the given context on every call.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class ReelsGradientFactory(private val context: Context) : () -> View {
    override fun invoke() = FrameLayout(context)
}
