/*
 * Converts the overall driver statistics to the entity and keeps the acceptance rate and ratings
 * average optional.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.DriverStatistics
import com.elnovio.model.entity.DriverStatisticsCancellationRate
import com.elnovio.network.mapper.EntityMappingException

internal fun NetworkDriverStatistics.transformToEntity(): DriverStatistics =
    DriverStatistics(
        acceptanceRate?.acceptanceRate,
        cancellationRate?.let {
            DriverStatisticsCancellationRate(
                it.cancellationRate ?: throw EntityMappingException(),
                it.warningThreshold ?: throw EntityMappingException(),
                it.ridesQuantityConsidered ?: throw EntityMappingException()
            )
        },
        ratings?.average
    )
