package com.elnovio.model.entity

/**
 * Represent the state of the vehicles list
 */
sealed class VehicleResult {

    /**
     * An empty list is still Success, distinct from Loading or Error.
     */
    data class Success(val vehicles: List<Vehicle>) : VehicleResult()

    data class Error(val cause: Throwable) : VehicleResult()

    object Loading : VehicleResult()
}
