/*
 * Re-runs EarningsCenterScreenError with the retry callback and flags captured when this closure
 * was built. The changedFlags argument of invoke is not read.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the error screen with the same retry callback.
internal class EarningsCenterScreenEarningsCenterScreenErrorClosure2(
  private val onRetry: Function0<Unit>,
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    EarningsCenterScreenError(onRetry, composer, updateChangedFlags(`$changed` or 1))
  }
}
