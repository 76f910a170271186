/*
 * Errors that intent confirmation can fail with. Timeout puts the elapsed duration into its
 * message.
 */
package com.elnovio.passenger.business.services.intent

import kotlin.time.Duration

sealed class IntentConfirmationServiceError(message: String) : Exception(message) {

    class Timeout(after: Duration) : IntentConfirmationServiceError("Intent confirmation timed out after $after")
}
