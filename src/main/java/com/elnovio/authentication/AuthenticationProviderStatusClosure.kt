/*
 * Every received event reaches statusSubject first, whatever its type, and only then does the
 * attempt check run.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationEvent
import logging.AuthLogger

/**
 * Publishes a received [AuthenticationEvent]; an [AuthenticationAttemptEvent] also clears
 * the stored token and the session.
 */
internal class AuthenticationProviderStatusClosure(
    private val authenticationProvider: AuthenticationProvider
) : (AuthenticationEvent) -> Unit {

    override fun invoke(status: AuthenticationEvent) {
        authenticationProvider.statusSubject.onNext(status)
        AuthLogger.debug(authenticationProvider, "auth provider received status $status")
        // Any AuthenticationAttemptEvent, whatever its flag, clears the token store, publishes an
        // empty string on tokenSubject in place of the cleared token, then clears the session
        // store.
        if (status is AuthenticationAttemptEvent) {
            AuthLogger.debug(authenticationProvider, "removing existing token")
            authenticationProvider.tokenStore.clearToken()
            authenticationProvider.tokenSubject.onNext("")
            authenticationProvider.sessionStore.clear()
        }
    }
}
