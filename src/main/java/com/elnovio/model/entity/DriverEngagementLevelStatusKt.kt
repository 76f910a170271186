/*
 * Reduces a possibly null level to a matching-priority status, giving NOTHING when the level is
 * null or none of its perks has one of the three priority types.
 */
@file:JvmName("DriverEngagementLevelStatusKt")

package com.elnovio.model.entity

fun DriverEngagementLevel?.retrieveMatchingPriorityLevel(): MatchingPriorityStatus {
    // The first matching perk in list order wins, so with LOW listed before HIGH the result is
    // LOW.
    val matchingPriorityPerk = this?.perks?.firstOrNull { perk ->
        perk.type == DriverPerkType.MATCHING_PRIORITY_LOW ||
                perk.type == DriverPerkType.MATCHING_PRIORITY_NORMAL ||
                perk.type == DriverPerkType.MATCHING_PRIORITY_HIGH
    } ?: return MatchingPriorityStatus.NOTHING

    return when (matchingPriorityPerk.type) {
        DriverPerkType.MATCHING_PRIORITY_LOW -> MatchingPriorityStatus.LOW
        DriverPerkType.MATCHING_PRIORITY_NORMAL -> MatchingPriorityStatus.NORMAL
        DriverPerkType.MATCHING_PRIORITY_HIGH -> MatchingPriorityStatus.HIGH
        else -> MatchingPriorityStatus.NOTHING
    }
}
