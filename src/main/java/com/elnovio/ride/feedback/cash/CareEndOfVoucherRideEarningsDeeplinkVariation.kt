/*
 * Deeplink variations, each carrying a string value, with WEEKLY as the module-internal default.
 */
package com.elnovio.ride.feedback.cash

enum class CareEndOfVoucherRideEarningsDeeplinkVariation(val value: String) {
    BALANCE("Balance"),
    WEEKLY("Weekly");

    companion object {

        internal val DEFAULT: CareEndOfVoucherRideEarningsDeeplinkVariation = WEEKLY
    }
}
