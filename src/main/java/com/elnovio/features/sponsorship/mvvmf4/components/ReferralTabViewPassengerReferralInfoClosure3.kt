/*
 * Composable body that renders the passenger referral section by calling PassengerReferralInfo
 * with the captured state and its retry, code, share and invite-friends handlers.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.features.sponsorship.mvvmf4.PassengerReferralInfoState

internal class ReferralTabViewPassengerReferralInfoClosure3(
  private val referralInfoState: PassengerReferralInfoState,
  private val onRetryButtonClicked: () -> Unit,
  private val onCodeSelected: (String) -> Unit,
  private val onShareClicked: (String) -> Unit,
  private val onInviteFriendsClick: () -> Unit,
  private val changed: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, flags: Int) {
    // This call also passes an invite-friends handler, which the driver call does not; changed
    // flags get the lowest bit set and pass through updateChangedFlags first.
    PassengerReferralInfo(referralInfoState,onRetryButtonClicked,onCodeSelected,onShareClicked,onInviteFriendsClick,composer,updateChangedFlags(changed or 0b0001))
  }
}
