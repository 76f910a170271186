/*
 * Three states of driver referral data as it loads: loading, failed, or available with its info.
 */
package com.elnovio.features.sponsorship.referral

import unnamed.DriverReferralInfo

sealed class DriverReferralInfoState {
    data class Available(val referralInfo: DriverReferralInfo) : DriverReferralInfoState()
    data object Loading : DriverReferralInfoState()
    data object Error : DriverReferralInfoState()
}
