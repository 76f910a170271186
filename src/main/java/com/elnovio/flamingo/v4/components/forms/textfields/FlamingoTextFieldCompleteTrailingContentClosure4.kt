/*
 * Restart lambda that runs CompleteTrailingContent again with the captured arguments when Compose
 * restarts that group.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoTextFieldCompleteTrailingContentClosure4(private val errorMessage: String?, private val
showClearButton: Boolean, private val enabled: Boolean, private val hidden: Boolean, private
val onShowHideButtonClick: (() -> Unit)?, private val onClearClick: (() -> Unit), private val changed: Int) :
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    CompleteTrailingContent(errorMessage = errorMessage, showClearButton =
        showClearButton, enabled = enabled, hidden = hidden, onShowHideButtonClick =
        onShowHideButtonClick, onClearClick = onClearClick, `$composer` = composer,
        `$changed` = updateChangedFlags(changed or 0b0001))
  }
}
