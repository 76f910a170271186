/*
 * Reports the error icon as visible whenever an error message is non-null.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class FlamingoTextFieldCompleteTrailingContentErrorIconVisibleClosure2x1(private val errorMessage: String?) :
    () -> Boolean {
  override fun invoke(): Boolean = errorMessage != null
}
