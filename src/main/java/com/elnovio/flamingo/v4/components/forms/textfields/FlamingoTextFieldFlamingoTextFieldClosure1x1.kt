package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.text.FlamingoText

/**
 * Renders a placeholder string as FlamingoText.
 */
internal class FlamingoTextFieldFlamingoTextFieldClosure1x1(private val placeholder: String) :
    @Composable () -> Unit {
  @Composable
  override fun invoke() {
    FlamingoText(text = placeholder)
  }
}
