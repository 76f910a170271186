/*
 * Restart lambda that runs DecorationBox again with the captured placeholder flag, inner text
 * field and placeholder when Compose restarts that group.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoTextFieldDecorationBoxClosure2(private val showPlaceholder: Boolean, private val
innerTextField: @Composable () -> Unit, private val placeholder: @Composable () -> Unit, private val
changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    DecorationBox(showPlaceholder = showPlaceholder, innerTextField = innerTextField,
        placeholder = placeholder, `$composer` = composer, `$changed` =
        updateChangedFlags(changed or 0b0001))
  }
}
