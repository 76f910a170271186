/*
 * Captures a modifier and, when invoked as a composable lambda, draws SliderDock with it.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FlamingoSliderButtonSliderDockClosure(
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SliderDock(
      modifier,
    )
  }
}
