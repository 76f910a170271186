/*
 * Declares four matching priorities, whose ordinals run 0 to 3 in the order HIGH, NORMAL, LOW,
 * NOTHING.
 */
package com.elnovio.model.entity

enum class MatchingPriorityStatus {
    HIGH,
    NORMAL,
    LOW,
    NOTHING
}
