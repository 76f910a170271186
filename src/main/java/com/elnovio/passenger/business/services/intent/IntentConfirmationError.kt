/*
 * Exception type for an intent confirmation failure.
 */
package com.elnovio.passenger.business.services.intent

import kotlin.time.Duration

sealed class IntentConfirmationError(message: String, cause: Throwable? = null) :
    Exception(message, cause) {
    /**
     * The message embeds the Duration's own string form, such as 30s.
     */
    class Timeout(duration: Duration) :
        IntentConfirmationError("Intent confirmation timed out after $duration")
}
