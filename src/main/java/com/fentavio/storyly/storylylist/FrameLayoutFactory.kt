/*
 * Returns a new FrameLayout, built with the given context and otherwise unconfigured, each time it
 * is invoked.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.widget.FrameLayout

/**
 * FrameLayout factory.
 * Internally used.
 */
internal class FrameLayoutFactory(private val context: Context) :
    () -> Any {
    override fun invoke(): Any {
        return FrameLayout(context)
    }
}
