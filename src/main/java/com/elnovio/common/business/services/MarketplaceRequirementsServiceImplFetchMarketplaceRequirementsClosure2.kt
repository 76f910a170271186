/*
 * Binds one service instance and one set of coordinates into a suspend lambda that retries
 * fetchRequirementsBlock. Each failed attempt is followed by a one-second delay. Any completed
 * attempt ends the loop, including one that returns null.
 */
package com.elnovio.common.business.services

import com.elnovio.location.Coordinates
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import unnamed.Logger

internal class MarketplaceRequirementsServiceImplFetchMarketplaceRequirementsClosure2(
    private val impl: MarketplaceRequirementsServiceImpl,
    private val coordinates: Coordinates?,
) : suspend () -> MarketplaceRequirementsFetchResponse? {
    override suspend fun invoke(): MarketplaceRequirementsFetchResponse? {
        // Failed attempts are retried, each logged at level 4, for up to 19 seconds; then the
        // timeout fails the fetch.
        return withTimeout(19.seconds) {
            var result: Result<MarketplaceRequirementsFetchResponse?>
            while (true) {
                result = runCatching { impl.fetchRequirementsBlock(coordinates) }
                val error = result.exceptionOrNull() ?: break
                // Cancellation, including the timeout's own, has to escape. If it were caught and
                // retried, the loop would ignore cancelling.
                if (error is CancellationException) throw error
                Logger.log(4, "[retrier:fork-service.fetchDestination] $error")
                delay(1.seconds)
            }
            // The loop only breaks on success, so this call just unwraps the value.
            result.getOrThrow()
        }
    }
}
