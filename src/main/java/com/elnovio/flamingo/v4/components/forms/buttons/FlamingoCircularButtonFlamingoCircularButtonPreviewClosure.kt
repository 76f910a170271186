/*
 * Draws the circular button preview inside a Surface when called with a Composer, then hands a new
 * copy of itself, carrying the computed flags, to the scope returned by the composer.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

/**
 * Restarts the FlamingoCircularButton preview with the given change flags.
 */
internal class FlamingoCircularButtonFlamingoCircularButtonPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, unusedFlags: Int) {
    val changedFlags = s0_2.a(changed or 1)
    val impl = composer.g(-629850834)
    // The Surface is drawn only when this test fails; otherwise the call below replaces it.
    if (changedFlags == 0 && impl.h()) {
      impl.E()
    } else {
      SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$FlamingoCircularButtonKt`.previewContent, impl,
          12582912, 127)
    }
    val scope: r0_2? = impl.W()
    if (scope != null) {
      // The copy stores changedFlags, not the original changed value.
      scope.d = FlamingoCircularButtonFlamingoCircularButtonPreviewClosure(changedFlags)
    }
  }
}
