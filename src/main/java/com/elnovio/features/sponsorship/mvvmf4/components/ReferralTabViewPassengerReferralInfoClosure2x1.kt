/*
 * Zero-argument callback that builds share text from the stored referral data's share content and
 * hands it to the share handler.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import com.elnovio.features.sponsorship.mvvmf4.model.ReferralShareContent
import unnamed.ReferralShareData as PassengerReferralInfo

internal class ReferralTabViewPassengerReferralInfoClosure2x1(
    private val onShareClicked: (String) -> Unit,
    private val referralInfo: PassengerReferralInfo
) : Function0<Unit> {
  override fun invoke() {
    // The text is built each time the callback runs, using the OTHER share type.
    onShareClicked(referralInfo.shareContent.buildShareText(ReferralShareContent.Type.OTHER))
  }
}
