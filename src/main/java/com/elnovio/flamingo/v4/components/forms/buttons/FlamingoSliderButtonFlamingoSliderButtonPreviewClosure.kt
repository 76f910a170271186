/*
 * Renders FlamingoSliderButton with empty content and every other parameter at its default, as a
 * composable lambda.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable

internal class FlamingoSliderButtonFlamingoSliderButtonPreviewClosure(private val changed: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    FlamingoSliderButton(
      content = {},
    )
  }
}
