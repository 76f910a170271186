/*
 * Wraps a SliderArrow call as a stored composable lambda: the color, modifier, state and size
 * captured at construction are passed straight through on each invoke.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class FlamingoSliderButtonSliderArrowClosure2(
  private val color: Color,
  private val modifier: Modifier,
  private val state: FlamingoSliderButtonState,
  private val size: Dp,
  private val changed: Int,
  private val defaultFlags: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SliderArrow(
      color,
      modifier, state, size,
    )
  }
}
