/*
 * Immutable level record; name and requirements may be null, but the perks list may not.
 */
package com.elnovio.model.entity

data class DriverEngagementLevel(
    val id: String,
    val name: String?,
    val requirements: String?,
    val sequence: Int,
    val perks: List<DriverEngagementLevelPerk>
)
