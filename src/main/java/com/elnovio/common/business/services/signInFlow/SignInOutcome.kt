/*
 * Outcome of a sign-in attempt: cancelled, succeeded with a token, or failed with an optional
 * message.
 */
package com.elnovio.common.business.services.signInFlow

sealed class SignInOutcome {
    data object Cancel : SignInOutcome()
    data class Success(val token: String) : SignInOutcome()
    data class Error(val message : String?) : SignInOutcome()
}
