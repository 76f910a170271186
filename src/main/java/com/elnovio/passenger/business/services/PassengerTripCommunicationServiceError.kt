/*
 * Sealed exception hierarchy for trip communication failures: a failed phone-number fetch, a
 * missing trip, or an unexpected cause.
 */
package com.elnovio.passenger.business.services

sealed class PassengerTripCommunicationServiceError(message: String, cause: Throwable? = null) :
    Exception(message, cause) {
    class CallError(cause: Throwable) :
        PassengerTripCommunicationServiceError("Failed to fetch driver phone number", cause)

    /**
     * operationName only fills in the message, and no cause is attached.
     */
    class NoTrip(operationName: String) :
        PassengerTripCommunicationServiceError("No target trip for the $operationName operation")

    /**
     * Wraps any other throwable so the error reporter always receives this type.
     */
    class Unknown(cause: Throwable) :
        PassengerTripCommunicationServiceError("Unknown trip communication service error", cause)

    companion object
}
