/*
 * Composes one FlamingoRadio labelled "Radio", leaving selected and enabled at FlamingoRadio's own
 * defaults and routing clicks to a no-op handler object.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.graphics.o0_2

// Preview content: radio with a background showing its clickable area
internal class FlamingoRadioClickableAreaPreviewClosure2(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The background uses the colour o0_2.i and the shape C1_2.a as they stand.
    FlamingoRadio(
      onClick = ClickableAreaPreviewOnClick,
      label = "Radio",
      modifier = Modifier.background(color = o0_2.i, shape = C1_2.a))
  }
}
