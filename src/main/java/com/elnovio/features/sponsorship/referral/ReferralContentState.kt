/*
 * The same four passenger referral states as ReferralContentAvailability: loading, failed, not
 * offered, or available with share data.
 */
package com.elnovio.features.sponsorship.referral

import unnamed.ReferralShareData as PassengerReferralInfo

sealed class ReferralContentState {
    data object Loading : ReferralContentState()
    data object Error : ReferralContentState()
    data object NotAvailable : ReferralContentState()
    data class Available(val referralInfo: PassengerReferralInfo) : ReferralContentState()
}
