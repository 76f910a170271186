/*
 * Exceptions for intent property failures: WrongState puts the possibly null RideHailingState into
 * its message, and Unknown carries a caller-given message and a required cause.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState

sealed class IntentPropertiesError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object

    data class WrongState(val state: RideHailingState?) : IntentPropertiesError("Wrong RideHailingState: $state")
    data class Unknown(override val message: String, override val cause: Throwable) :
        IntentPropertiesError(message, cause)
}
