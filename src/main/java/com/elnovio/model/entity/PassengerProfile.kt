/*
 * Holds a passenger profile identified only by its id string.
 */
package com.elnovio.model.entity

data class PassengerProfile(
    val id: String
)
