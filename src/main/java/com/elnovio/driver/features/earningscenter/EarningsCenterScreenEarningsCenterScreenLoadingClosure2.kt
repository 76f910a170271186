/*
 * Re-runs EarningsCenterScreenLoading with the flags captured at build time. The changedFlags
 * argument is ignored, and the lowest bit of the saved flags is set with `or 1`.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the loading screen.
internal class EarningsCenterScreenEarningsCenterScreenLoadingClosure2(
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    EarningsCenterScreenLoading(composer, updateChangedFlags(`$changed` or 1))
  }
}
