/*
 * Converts the engagement-level status received from the network into entity objects, descending
 * from the status into its current level, that level's perks and the individual metrics. A
 * required field that arrives null makes the conversion throw EntityMappingException, which aborts
 * the whole status because nothing here catches it. Optional parts stay null or become empty
 * lists.
 */
@file:JvmName("NetworkDriverEngagementLevelStatusKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverEngagementMetric
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.entity.DriverPerkType
import com.elnovio.network.mapper.EntityMappingException

import unnamed.RandomIdGenerator as IdGenerator

@Suppress("DEPRECATION")
fun NetworkDriverEngagementLevelStatus.transformToEntity(): DriverEngagementLevelStatus =
    DriverEngagementLevelStatus(
        acceptanceRate = metrics?.acceptanceRate?.transformToEntity(),
        cancellationRate = metrics?.cancellationRate?.transformToEntity(),
        currentLevel = currentEngagementLevel?.transformToEntity(),
        hint = hint
    )

@Suppress("DEPRECATION")
fun NetworkDriverEngagementLevel.transformToEntity(): DriverEngagementLevel {
    // A level without a sequence cannot be mapped. The id is not read from the payload:
    // IdGenerator produces it on every call, so it does not come from anything the server sent.
    val levelSequence = sequence ?: throw EntityMappingException()
    return DriverEngagementLevel(
        id = IdGenerator.generateId(),
        name = name,
        requirements = requirements,
        sequence = levelSequence,
        perks = perks?.map { it.transformToEntity() } ?: emptyList()
    )
}

@Suppress("DEPRECATION")
fun NetworkDriverEngagementLevelPerk.transformToEntity(): DriverEngagementLevelPerk =
    DriverEngagementLevelPerk(
        name = name ?: throw EntityMappingException(),
        description = description,
        detailsUrl = detailsUrl,
        type = when (type) {
            // The when must cover null and every network constant, so adding a constant to
            // NetworkDriverPerkType stops compilation until it is mapped here.
            null -> null
            NetworkDriverPerkType.MATCHING_PRIORITY_LOW -> DriverPerkType.MATCHING_PRIORITY_LOW
            NetworkDriverPerkType.MATCHING_PRIORITY_NORMAL -> DriverPerkType.MATCHING_PRIORITY_NORMAL
            NetworkDriverPerkType.MATCHING_PRIORITY_HIGH -> DriverPerkType.MATCHING_PRIORITY_HIGH
        }
    )

@Suppress("DEPRECATION")
fun NetworkDriverMetrics.transformToEntity(): DriverEngagementMetric =
    DriverEngagementMetric(
        current = current ?: throw EntityMappingException(),
        display = when (display ?: throw EntityMappingException()) {
            NetworkDriverMetricsDisplay.NORMAL -> DriverEngagementMetricDisplay.NORMAL
            NetworkDriverMetricsDisplay.WARNING -> DriverEngagementMetricDisplay.WARNING
            NetworkDriverMetricsDisplay.ALERT -> DriverEngagementMetricDisplay.ALERT
        }
    )
