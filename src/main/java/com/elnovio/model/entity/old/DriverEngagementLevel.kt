/*
 * Describes one level: a numeric threshold, whether it is the current level, and its rewards.
 */
package com.elnovio.model.entity.old

data class DriverEngagementLevel(
    val threshold: Double,
    val isCurrentLevel: Boolean,
    val rewards: List<DriverEngagementLevelReward>
)
