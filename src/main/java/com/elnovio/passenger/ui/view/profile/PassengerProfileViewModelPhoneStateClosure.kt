/*
 * Suspend function object that pairs the given country info with the new dialing code, both
 * unchanged.
 */
package com.elnovio.passenger.ui.view.profile

import com.elnovio.common.business.util.country.CountryInfo

internal class PassengerProfileViewModelPhoneStateClosure : suspend (CountryInfo, String) -> Pair<CountryInfo, String> {
    override suspend fun invoke(info: CountryInfo, newDialingCode: String): Pair<CountryInfo, String> {
        return info to newDialingCode
    }
}
