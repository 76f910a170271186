/*
 * Converts the engagement levels breakdown from the network into entities, reusing the level
 * mapper for the current level and for each next level. Acceptance rate, cancellation rate,
 * cancellation breakdown rows and levels are each mapped separately. A null required field in any
 * of them throws EntityMappingException and fails the whole breakdown, while a missing metrics
 * block simply leaves both rates null.
 */
@file:JvmName("NetworkDriverEngagementLevelsBreakdownKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverCancellationRateBreakdownOutcome
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric
import com.elnovio.model.entity.DriverEngagementCancellationRateBreakdown
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.network.mapper.EntityMappingException

//region EngagementLevelsBreakdown
@Suppress("DEPRECATION")
fun NetworkDriverMetricsCancellationRate.transformToEntity(): DriverEngagementCancellationRateMetric =
    DriverEngagementCancellationRateMetric(
        current = current ?: throw EntityMappingException(),
        display = when (display ?: throw EntityMappingException()) {
            // Display is required, and the exhaustive when maps each network display constant to
            // the entity constant of the same name. A new network constant must therefore be added
            // here before this compiles.
            NetworkDriverMetricsDisplay.NORMAL -> DriverEngagementMetricDisplay.NORMAL
            NetworkDriverMetricsDisplay.WARNING -> DriverEngagementMetricDisplay.WARNING
            NetworkDriverMetricsDisplay.ALERT -> DriverEngagementMetricDisplay.ALERT
        },
        numberOfRidesConsidered = numberOfRidesConsidered ?: throw EntityMappingException(),
        breakdown = breakdown?.map { it.transformToEntity() } ?: emptyList()
    )

/**
 * Every row needs a description, a total and an outcome. The cancellation-rate mapper above
 * substitutes an empty list when the server sends no breakdown array, but one incomplete row
 * throws for the whole metric.
 */
@Suppress("DEPRECATION")
fun NetworkDriverMetricsCancellationRateBreakdown.transformToEntity(): DriverEngagementCancellationRateBreakdown =
    DriverEngagementCancellationRateBreakdown(
        description = description ?: throw EntityMappingException(),
        total = total ?: throw EntityMappingException(),
        outcome = when (outcome ?: throw EntityMappingException()) {
            NetworkDriverCancellationRateBreakdownOutcome.NORMAL -> DriverCancellationRateBreakdownOutcome.NORMAL
            NetworkDriverCancellationRateBreakdownOutcome.JUSTIFIED -> DriverCancellationRateBreakdownOutcome.JUSTIFIED
            NetworkDriverCancellationRateBreakdownOutcome.UNJUSTIFIED -> DriverCancellationRateBreakdownOutcome.UNJUSTIFIED
        }
    )

/**
 * The mapper requires current, display and numberOfRidesConsidered. maxApproachETAForRejects is
 * copied as is and may stay null.
 */
@Suppress("DEPRECATION")
fun NetworkDriverMetricsAcceptanceRate.transformToEntity(): DriverEngagementAcceptanceRateMetric =
    DriverEngagementAcceptanceRateMetric(
        current = current ?: throw EntityMappingException(),
        display = when (display ?: throw EntityMappingException()) {
            NetworkDriverMetricsDisplay.NORMAL -> DriverEngagementMetricDisplay.NORMAL
            NetworkDriverMetricsDisplay.WARNING -> DriverEngagementMetricDisplay.WARNING
            NetworkDriverMetricsDisplay.ALERT -> DriverEngagementMetricDisplay.ALERT
        },
        numberOfRidesConsidered = numberOfRidesConsidered ?: throw EntityMappingException(),
        maxApproachETAForRejects = maxApproachETAForRejects
    )

/**
 * nextLevels keeps the server's order. A level lacking a sequence throws, so three next levels
 * with the second missing its sequence yield no breakdown at all rather than two levels.
 */
@Suppress("DEPRECATION")
fun NetworkDriverEngagementLevelsBreakdown.transformToEntity(): DriverEngagementLevelsBreakdown =
    DriverEngagementLevelsBreakdown(
        acceptanceRate = metrics?.acceptanceRate?.transformToEntity(),
        cancellationRate = metrics?.cancellationRate?.transformToEntity(),
        currentLevel = currentEngagementLevel?.transformToEntity(),
        nextLevels = nextEngagementLevels?.map { it.transformToEntity() } ?: emptyList(),
        hint = hint
    )
//endregion
