package com.elnovio.flamingo

import android.view.View

/** How Flamingo's views show that they can or can't be used: a disabled view is dimmed and not enabled. */
object FlamingoDimens {
    private const val DISABLED_ALPHA = 0.4f

    fun enableView(view: View) {
        view.isEnabled = true
        view.alpha = 1f
    }

    fun disableView(view: View) {
        view.isEnabled = false
        view.alpha = DISABLED_ALPHA
    }
}
