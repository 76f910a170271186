/*
 * Ties a passenger profile id to a suspension, which may be null.
 */
package com.elnovio.model.entity

data class PassengerSuspensionResponse(
    val passengerProfileId: String,
    val suspension: PassengerSuspension?
)
