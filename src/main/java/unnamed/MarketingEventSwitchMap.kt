/*
 * Builds a lookup table from each MarketingEvents constant's ordinal to a fixed case number from 1
 * to 8. Each entry is set in its own try block. If a constant is missing at run time, only its own
 * slot stays at zero and the rest of the table is still filled.
 */
package unnamed

import com.elnovio.shared.marketinganalytics.MarketingEvents

class MarketingEventSwitchMap {

    companion object {

        // Case index of each MarketingEvents constant, looked up by ordinal.
        @JvmField
        val switchMap: IntArray = IntArray(MarketingEvents.values().size).also { map ->
            try {
                // The array is sized to the enum's current constant count, so every ordinal has a
                // slot. Any event not assigned here keeps the default value 0.
                map[MarketingEvents.APP_LAUNCHED.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.LOGIN_CONFIRMATION_TAPPED.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.DROPOFF_SHOWN.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.PICKUP_VIEWED.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.SIGNED_UP.ordinal] = 5
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.RIDE_REQUEST.ordinal] = 6
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.DEEPLINK_OPENED.ordinal] = 7
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[MarketingEvents.DRIVER_RIDE_TERMINATED.ordinal] = 8
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
