package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Coordinates2
import unnamed.RetrierFactory

/**
 * Wraps one requirements fetch in a retrier so transient failures are retried.
 */
internal class MarketplaceRequirementsServiceImplFetchMarketplaceRequirementsClosure2(
    private val impl: MarketplaceRequirementsServiceImpl,
    private val coordinates: Coordinates2?,
) : suspend () -> MarketplaceRequirementsFetchResponse? {
    override suspend fun invoke(): MarketplaceRequirementsFetchResponse? {
        val retrier = RetrierFactory.create()

        // Attempts run through the retrier with a 19-second setting, and the outcome is logged at
        // level 4.
        return retrier
            .a(19.toDuration(DurationUnit.SECONDS))
            .e { impl.fetchRequirementsBlock(coordinates) }
            .log(4, "fork-service.fetchDestination")
            .b()
    }
}
