/*
 * Answers true only when a show/hide click handler was supplied. A null handler gives false.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

class FlamingoInputFieldCompleteTrailingContentShowHideButtonVisibleClosure2x1(private val onShowHideButtonClick: (() -> Unit)?) : () -> Boolean {
    override fun invoke(): Boolean = onShowHideButtonClick != null
}
