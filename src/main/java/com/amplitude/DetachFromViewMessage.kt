/*
 * Formats a detach log message that names the view through its toString.
 */
package com.amplitude

import android.view.View

class DetachFromViewMessage(private val view: View) : Function0<Any?> {
    override fun invoke(): Any? =
        "[detachFromView] view=$view"
}
