/*
 * UI-side driver referral states, filled one to one from DriverReferralInfoState by
 * mapToDriverReferralInfoState in the view model.
 */
package com.elnovio.features.sponsorship.referral

import unnamed.DriverReferralInfo

sealed class ReferralInfoUiState {
    data class Available(val referralInfo: DriverReferralInfo) : ReferralInfoUiState()
    data object Loading : ReferralInfoUiState()
    data object Error : ReferralInfoUiState()
}
