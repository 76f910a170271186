package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.runtime.Composable

/**
 * Wraps the placeholder composable so it can be passed as content.
 */
internal class FlamingoTextFieldDecorationBoxClosure1x1(private val placeholder: @Composable () -> Unit) :
    @Composable () -> Unit {
  @Composable
  override fun invoke() {
    placeholder()
  }
}
