/*
 * States of passenger referral content: loading, failed, not offered, or available with share
 * data, whose share content shareWithPicker reads from the Available case.
 */
package com.elnovio.features.sponsorship.referral

import unnamed.ReferralShareData as PassengerReferralInfo

sealed class ReferralContentAvailability {
    data object Loading : ReferralContentAvailability()
    data object Error : ReferralContentAvailability()
    data object NotAvailable : ReferralContentAvailability()
    data class Available(val referralInfo: PassengerReferralInfo) : ReferralContentAvailability()
}
