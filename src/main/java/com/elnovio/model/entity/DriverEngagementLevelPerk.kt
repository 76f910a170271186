/*
 * Immutable perk record where only the name is required; a null type matches no priority.
 */
package com.elnovio.model.entity

data class DriverEngagementLevelPerk(
    val name: String,
    val description: String?,
    val detailsUrl: String?,
    val type: DriverPerkType?
)
