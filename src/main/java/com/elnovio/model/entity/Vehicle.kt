/*
 * Serializable vehicle record with a lifecycle state and a factory for a placeholder vehicle.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class Vehicle(
    val uid : String,
    val id : Int,
    val brand : String,
    val model : String,
    val pictureUrl : String?,
    val state : State,
    val registrationNumber : String,
    val isSelected: Boolean,
    val productLines: List<VehicleProductLine>?
) : Serializable {

    enum class State {
        Validated,
        Pending,
        Incomplete,
        Deleted,
        Refused
    }

    companion object {
        /**
         * The placeholder has id 0, state Refused, isSelected false and an empty, not null,
         * product line list.
         */
        fun default_() = Vehicle("", 0, "", "", "", State.Refused, "", false, listOf())
    }
}
