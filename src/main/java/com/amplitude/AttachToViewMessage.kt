/*
 * Builds a log message naming a view and saying whether its visibility is VISIBLE, with the text
 * made only when invoked.
 */
package com.amplitude

import android.view.View

class AttachToViewMessage(private val view: View) : Function0<Any?> {
    override fun invoke(): Any? =
        "[attachToView] view=$view. Visible: ${view.visibility == View.VISIBLE}"
}
