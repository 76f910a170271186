/*
 * Answers true when the field is disabled, the opposite of enabled.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

class FlamingoInputFieldCompleteTrailingContentLockedIconVisibleClosure2x1(private val enabled: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = !enabled
}
