package com.elnovio.features.sponsorship.referral

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each passenger content state to the matching availability one to one (the mapping of
 * MappedFlow's mode 0).
 */
internal fun Flow<ReferralContentState>.mapToPassengerReferralInfoState(): Flow<ReferralContentAvailability> =
    map { state ->
        when (state) {
            ReferralContentState.Loading -> ReferralContentAvailability.Loading
            is ReferralContentState.Available -> ReferralContentAvailability.Available(state.referralInfo)
            ReferralContentState.NotAvailable -> ReferralContentAvailability.NotAvailable
            ReferralContentState.Error -> ReferralContentAvailability.Error
        }
    }
