/*
 * Holds an optional acceptance rate and a list of levels, which is empty by default.
 */
package com.elnovio.model.entity.old

data class DriverEngagement(
    val acceptanceRate: Double?,
    val levels: List<DriverEngagementLevel> = emptyList()
)
