/*
 * Composable body that renders the driver referral section by calling DriverReferralInfo with the
 * state, retry, code and share handlers captured at construction.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.features.sponsorship.mvvmf4.DriverReferralInfoState

internal class ReferralTabViewDriverReferralInfoClosure4(
  private val referralInfoState: DriverReferralInfoState,
  private val onRetryButtonClicked: () -> Unit,
  private val onCodeSelected: (String) -> Unit,
  private val onShareClicked: (String) -> Unit,
  private val changed: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, flags: Int) {
    // The captured changed flags have their lowest bit set and go through updateChangedFlags
    // before being passed on; the incoming flags argument is not read.
    DriverReferralInfo(referralInfoState,onRetryButtonClicked,onCodeSelected,onShareClicked,composer,updateChangedFlags(changed or 0b0001))
  }
}
