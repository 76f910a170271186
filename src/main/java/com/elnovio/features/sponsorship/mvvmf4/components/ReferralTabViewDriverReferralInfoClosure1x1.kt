/*
 * Zero-argument callback that, when run, passes the code of the stored driver referral info to the
 * code-selected handler.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import unnamed.DriverReferralInfo

internal class ReferralTabViewDriverReferralInfoClosure1x1(
    private val onCodeSelected: (String) -> Unit,
    private val referralInfo: DriverReferralInfo
) : Function0<Unit> {
  override fun invoke() {
    onCodeSelected(referralInfo.code)
  }
}
