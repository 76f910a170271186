package com.elnovio.common.business.services

/**
 * An error that can happen in a [TripCommunicationService].
 *
 * @param message The detail message string for this error.
 * @param cause The cause error, if any.
 */
sealed class TripCommunicationServiceError(message: String, cause: Throwable? = null) :
    Exception(message, cause) {

    /**
     * Thrown when there's no trip object to proceed the communication.
     */
    class NoTrip(operationName: String) : TripCommunicationServiceError("No target trip for the $operationName operation")

    /**
     * Thrown when fetching the phone number for a call failed.
     *
     * @param cause The cause error.
     */
    class CallFailed(cause: Throwable) : TripCommunicationServiceError("Failed to fetch phone number", cause)

    /**
     * Thrown when fetching the chat conversation id failed.
     *
     * @param cause The cause error.
     */
    class ChatConversationIdFailed(cause: Throwable) : TripCommunicationServiceError("Failed to fetch chat conversation id", cause)

    /**
     * Thrown when fetching the chat token failed.
     *
     * @param cause The cause error.
     */
    class ChatTokenFailed(cause: Throwable) : TripCommunicationServiceError("Failed to fetch chat token", cause)

    /**
     * Thrown when an unknown error happened.
     *
     * @param cause The cause error.
     */
    class Unknown(cause: Throwable) : TripCommunicationServiceError("Unknown trip communication service error", cause)

    /**
     * Empty companion object, left as an anchor for extension functions on this error type.
     */
    companion object
}
