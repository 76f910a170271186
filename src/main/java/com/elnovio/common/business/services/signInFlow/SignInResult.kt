package com.elnovio.common.business.services.signInFlow

/**
 * Possible results from a sign in
 */
sealed class SignInResult {
    /**
     * A wrong password is kept apart from Error so it can be handled differently from other
     * failures.
     */
    data object WrongPassword: SignInResult()
    data object Success : SignInResult()
    data class Error(val throwable: Throwable): SignInResult()
}
