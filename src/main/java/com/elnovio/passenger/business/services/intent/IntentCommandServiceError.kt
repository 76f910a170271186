/*
 * Sealed failure types for intent commands, each with a fixed message; Unknown and Operation also
 * carry the underlying cause.
 */
package com.elnovio.passenger.business.services.intent

sealed class IntentCommandServiceError(message: String, cause: Throwable? = null) :
    Exception(message, cause) {

  /**
   * The empty companion lets other code add extension functions on the error type.
   */
  companion object

  class NoIntent : IntentCommandServiceError(
      "No intent when trying to update locations: probably a race condition with no consequence"
  )

  class Unknown(cause: Throwable) : IntentCommandServiceError(
      "Unknown error",
      cause
  )

  /**
   * The message embeds the operation's string form.
   */
  class Operation(operation: IntentAction, cause: Throwable) : IntentCommandServiceError(
      "Unable to perform intent operation $operation",
      cause
  )
}
