/*
 * Converts the nullable Gson models into entities. A level needs its threshold, current-level flag
 * and rewards list, and each reward needs a description. Anything missing throws
 * EntityMappingException.
 */
@file:JvmName("NetworkDriverEngagementKt")

package com.elnovio.model.network.old

import com.elnovio.model.entity.old.DriverEngagement
import com.elnovio.model.entity.old.DriverEngagementLevel
import com.elnovio.model.entity.old.DriverEngagementLevelReward
import com.elnovio.network.mapper.EntityMappingException

fun NetworkDriverEngagementLevel.transformToEntity() =
        DriverEngagementLevel(threshold ?: throw EntityMappingException(),
                isCurrentLevel ?: throw EntityMappingException(),
                rewards?.map { it.transformToEntity() } ?: throw EntityMappingException())

fun NetworkDriverEngagementLevelReward.transformToEntity() =
        DriverEngagementLevelReward(
                description ?: throw EntityMappingException())

fun NetworkDriverEngagement.transformToEntity(): DriverEngagement {
    val levels = mutableListOf<DriverEngagementLevel>()
    // A null levels list gives an empty list, but one failing level aborts the whole conversion.
    this.levels?.forEach { levels.add(it.transformToEntity()) }
    // Only the current rate is kept: goal is dropped, and a missing rate gives null.
    return DriverEngagement(acceptanceRate?.current, levels)
}
