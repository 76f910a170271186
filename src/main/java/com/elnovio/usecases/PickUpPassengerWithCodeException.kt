/*
 * Sealed pickup-code failures, so a when over them is exhaustive: code missing, wrong code with
 * attempts left, or too many attempts.
 */
package com.elnovio.usecases

sealed class PickUpPassengerWithCodeException : Exception() {

    object CodeRequiredException : PickUpPassengerWithCodeException()

    data class WrongCodeException(
        val remainingAttempts: Int
    ) : PickUpPassengerWithCodeException()

    data class TooManyAttemptsException(
        val secondsToWait: Int
    ) : PickUpPassengerWithCodeException()
}
