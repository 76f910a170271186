/*
 * Zero-argument callback that sends the code of the stored passenger referral data to the
 * code-selected handler.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import unnamed.ReferralShareData as PassengerReferralInfo

internal class ReferralTabViewPassengerReferralInfoClosure1x1(
    private val onCodeSelected: (String) -> Unit,
    private val referralInfo: PassengerReferralInfo
) : Function0<Unit> {
  override fun invoke() {
    onCodeSelected(referralInfo.code)
  }
}
