/*
 * Builds a new, empty FrameLayout from the stored context on every call.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class GroupIconWrapperFactory(private val context: Context) : () -> View {
    override fun invoke() = FrameLayout(context)
}
