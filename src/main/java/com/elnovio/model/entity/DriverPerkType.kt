/*
 * Driver perk levels, declared in order from low to high matching priority.
 */
package com.elnovio.model.entity

enum class DriverPerkType {
    MATCHING_PRIORITY_LOW,
    MATCHING_PRIORITY_NORMAL,
    MATCHING_PRIORITY_HIGH
}
