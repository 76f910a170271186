/*
 * Maps the cancellation rate details payload to entities and throws EntityMappingException when a
 * required value is missing. The rate, threshold and ride count must be non-null. The breakdown
 * list may be absent, but each entry in it goes through the breakdown mapper, so one bad entry
 * fails the whole details mapping.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.DriverCancellationRateBreakdown
import com.elnovio.model.entity.DriverCancellationRateBreakdownOutcome
import com.elnovio.model.entity.DriverStatisticsCancellationRateDetails
import com.elnovio.network.mapper.EntityMappingException

/**
 * A null breakdown stays null instead of becoming an empty list, and an empty list maps to an
 * empty list.
 */
internal fun NetworkDriverStatisticsCancellationRateDetails.transformToEntity(): DriverStatisticsCancellationRateDetails =
    DriverStatisticsCancellationRateDetails(
        cancellationRate ?: throw EntityMappingException(),
        warningThreshold ?: throw EntityMappingException(),
        ridesQuantityConsidered ?: throw EntityMappingException(),
        breakdown?.map { it.transformToEntity() }
    )

internal fun NetworkDriverCancellationRateBreakdown.transformToEntity(): DriverCancellationRateBreakdown =
    DriverCancellationRateBreakdown(
        description?.takeIf { it.isNotEmpty() } ?: throw EntityMappingException(),
        total ?: throw EntityMappingException(),
        when (outcome) {
            NetworkDriverCancellationRateBreakdownOutcome.NORMAL -> DriverCancellationRateBreakdownOutcome.NORMAL
            NetworkDriverCancellationRateBreakdownOutcome.JUSTIFIED -> DriverCancellationRateBreakdownOutcome.JUSTIFIED
            NetworkDriverCancellationRateBreakdownOutcome.UNJUSTIFIED -> DriverCancellationRateBreakdownOutcome.UNJUSTIFIED
            else -> throw EntityMappingException()
        }
    )
