/*
 * Two states only, Active and Suspended, with constants named in mixed case.
 */
package com.elnovio.model.entity

enum class SuspensionStatus {
    Active, Suspended
}
