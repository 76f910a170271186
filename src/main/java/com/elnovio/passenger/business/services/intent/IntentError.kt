/*
 * Error types for intent operations, each passing its message and optional cause to Exception.
 */
package com.elnovio.passenger.business.services.intent

sealed class IntentError(override val message: String?, override val cause: Throwable? = null) :
    Exception(message, cause) {

    companion object

    class NoIntent : IntentError(
        "No intent when trying to update locations: probably a race condition with no consequence"
    )

    data class Unknown(override val cause: Throwable) : IntentError("Unknown error", cause)

    /**
     * The message embeds the operation through its string form, so logs show which operation
     * failed.
     */
    data class Operation(val operation: IntentOperation, override val cause: Throwable) :
        IntentError(
            "Unable to perform intent operation $operation",
            cause
        )
}
