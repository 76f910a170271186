/*
 * Reports the show/hide button as visible only when a show/hide click callback is supplied.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

internal class FlamingoTextFieldCompleteTrailingContentShowHideButtonVisibleClosure2x1(
    private val onShowHideButtonClick: (() -> Unit)?,
) : () -> Boolean {
  override fun invoke(): Boolean = onShowHideButtonClick != null
}
