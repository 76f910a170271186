/*
 * A single shared callback instance; invoking it has no effect.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

internal object ReferralTabViewDriverReferralInfoClosure3 : Function0<Unit> {
  override fun invoke() {
    // No action.
  }
}
