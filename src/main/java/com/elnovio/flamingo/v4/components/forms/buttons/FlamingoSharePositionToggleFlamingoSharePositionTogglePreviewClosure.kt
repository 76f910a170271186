/*
 * Renders a preview of the share-position toggle, drawing it once checked and once unchecked, as a
 * two-argument composable lambda that carries a changed-flags value.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2
import kotlin.jvm.internal.Lambda

internal class FlamingoSharePositionToggleFlamingoSharePositionTogglePreviewClosure(
  @JvmField
  val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, i: Int) {
    // The lowest bit of changed is forced on before conversion, so bit 0 is always set in the
    // value that s0_2.a receives.
    var changedFlags = s0_2.a(changed or 1)
    val restartComposer: ComposerImpl = composer.g(-830950332)
    // Both toggles are drawn when changedFlags is nonzero or h() returns false; otherwise only E()
    // runs.
    if (changedFlags != 0 || !restartComposer.h()) {
      // Both calls pass the same trailing 6, 6, so the two previews differ only in the first
      // Boolean.
      FlamingoSharePositionToggle(true, null, null, restartComposer, 6, 6)
      FlamingoSharePositionToggle(false, null, null, restartComposer, 6, 6)
    } else {
      restartComposer.E()
    }
    // Registers this preview again as the block to run when its scope recomposes.
    val scope: r0_2? = restartComposer.W()
    if (scope != null) {
      // The new closure carries the converted changedFlags, not the original changed value.
      scope.d = FlamingoSharePositionToggleFlamingoSharePositionTogglePreviewClosure(changedFlags)
    }
  }

}
