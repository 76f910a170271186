/*
 * Pairs each vehicle state with its lowercase status string, pending or validated.
 */
package com.elnovio.model.entity

enum class VehicleState(val status: String) {
    PENDING("pending"),
    VALIDATED("validated")
}
