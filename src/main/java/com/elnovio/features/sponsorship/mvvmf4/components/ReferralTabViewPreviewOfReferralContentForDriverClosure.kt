/*
 * Preview composable body that draws the driver tab content inside FlamingoTheme, using
 * driverTabLambda from the ReferralTabView singletons holder, within its own restart group.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class ReferralTabViewPreviewOfReferralContentForDriverClosure(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedChanged = updateChangedFlags(changed or 0b0001)
    val restartComposer = composer.startRestartGroup(-425867084)
    // Drawing is skipped only when the recomputed flags are zero and the composer reports that
    // skipping is allowed.
    if (updatedChanged == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      FlamingoTheme(false, false, false, true, `ComposableSingletons$ReferralTabViewKt`.driverTabLambda, restartComposer, 27648, 7)
    }
    // When a restart scope exists, it receives a new instance carrying the updated flags, so a
    // later recomposition reruns this same body.
    restartComposer.endRestartGroup()?.updateScope(ReferralTabViewPreviewOfReferralContentForDriverClosure(updatedChanged))
  }
}
