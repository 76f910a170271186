/*
 * Two suspension states, Active and Suspended, as plain enum constants.
 */
package com.elnovio.common.gotico.features.shared.model

enum class SuspensionStatus {
    Active,
    Suspended
}
