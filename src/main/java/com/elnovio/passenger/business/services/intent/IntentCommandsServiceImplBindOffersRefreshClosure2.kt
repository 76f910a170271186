/*
 * Waits until the given offers expiry date, then asks the service to refresh offers and returns
 * that result; with a null date it returns null at once and never refreshes.
 */
package com.elnovio.passenger.business.services.intent

import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import unnamed.Logger

internal class IntentCommandsServiceImplBindOffersRefreshClosure2(
    private val service: IntentCommandsServiceImpl,
) : suspend (Date?) -> Result<Unit>? {

    override suspend fun invoke(expiryDate: Date?): Result<Unit>? {
        return expiryDate?.apply {
            // Falls back to the device clock when the current date cannot be obtained.
            val now = service.featureFlags.currentDate(10.toDuration(DurationUnit.SECONDS))
                .getOrElse { Date() }
            // The wait is expiry minus now in milliseconds, so an expiry 90000 ms after now gives
            // 1m 30s.
            val timeUntilExpiry = (time - now.time).toDuration(DurationUnit.MILLISECONDS)
            Logger.debug("Intent offers will expire in $timeUntilExpiry, scheduling refresh")
            // A past expiry gives a negative duration, which delay treats as no wait, so the
            // refresh runs at once.
            delay(timeUntilExpiry)
            Logger.debug("Refreshing offers after $timeUntilExpiry")
        }?.run { service.refreshOffers() }
    }
}
