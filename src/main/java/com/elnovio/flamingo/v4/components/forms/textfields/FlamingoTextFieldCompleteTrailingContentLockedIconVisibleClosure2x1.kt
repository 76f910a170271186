/*
 * Reports the lock icon as visible only while the field is disabled.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class FlamingoTextFieldCompleteTrailingContentLockedIconVisibleClosure2x1(private val enabled: Boolean) :
    () -> Boolean {
  override fun invoke(): Boolean = !enabled
}
