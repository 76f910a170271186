/*
 * Answers true exactly when errorMessage is not null.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

class FlamingoInputFieldCompleteTrailingContentErrorIconVisibleClosure2x1(private val errorMessage: String?) : () -> Boolean {
    override fun invoke(): Boolean = errorMessage != null
}
