/*
 * Closed set of deep-link targets; only the voucher target carries data, a code that may be null.
 */
package com.elnovio.passenger.business.services

sealed class DeepLink2 {
    data object NoDeepLink : DeepLink2()

    data class Voucher(val code: String?) : DeepLink2()

    data object PassengerHome : DeepLink2()

    data object TripChat : DeepLink2()

    data object StartJourneySetup: DeepLink2()
}
