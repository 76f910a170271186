package com.fentavio.storyly.verticalfeed

import android.app.Activity
import android.content.Context
import android.os.Build

/**
 * Returns false when the context is not an Activity, or when the window or its insets are missing.
 */
internal class DisplayCutoutCheck(private val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        // WindowInsets.getDisplayCutout exists only from API 28, so older devices report no
        // cutout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false

        // Get the window of the activity
        val window = (context as? Activity)?.window

        // Get the root window insets
        val rootWindowInsets = window?.decorView?.rootWindowInsets
        // rootWindowInsets stays null until the decor view is attached, so an early call also
        // yields false.
        val displayCutout = rootWindowInsets?.displayCutout

        // Check if the display has a cutout
        return displayCutout != null
    }
}
