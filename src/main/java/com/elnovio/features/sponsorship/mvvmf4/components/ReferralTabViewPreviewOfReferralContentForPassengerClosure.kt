/*
 * Preview composable body that draws the passenger tab content inside FlamingoTheme, using
 * passengerTabLambda from the ReferralTabView singletons holder, within its own restart group.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class ReferralTabViewPreviewOfReferralContentForPassengerClosure(
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedChanged = updateChangedFlags(changed or 0b0001)
    val restartComposer = composer.startRestartGroup(1449203370)
    // Both conditions must hold for a skip; otherwise the themed passenger content is composed.
    if (updatedChanged == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      FlamingoTheme(false, false, false, true, `ComposableSingletons$ReferralTabViewKt`.passengerTabLambda, restartComposer, 27648, 7)
    }
    // If there is a restart scope, a fresh instance with the updated flags is registered so
    // recomposition can call this body again.
    restartComposer.endRestartGroup()?.updateScope(ReferralTabViewPreviewOfReferralContentForPassengerClosure(updatedChanged))
  }
}
