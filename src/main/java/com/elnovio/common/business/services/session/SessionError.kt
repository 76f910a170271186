/*
 * Defines a sealed hierarchy of session failures, so a when over them can be exhaustive. Every
 * subclass except NoAccessToken records an operation name plus one piece of context: an
 * authentication state, a custom message, a session state or the underlying cause.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto

sealed class SessionError : Exception() {
    class NoAccessToken : SessionError()

    data class ResponseAuthenticationStateInconsistency(
        val operationName: String,
        val authenticationState: AuthenticationStateDto
    ) : SessionError()

    data class ResponseInconsistency(
        val operationName: String,
        val customMessage: String
    ) : SessionError()

    data class OperationStateInconsistency(
        // Defaults to the name of the calling method, skipping the synthetic "$default" frame
        val operationName: String = Thread.currentThread().stackTrace[2].let {
            if (it.methodName.contains("\$default")) {
                Thread.currentThread().stackTrace[3].methodName
            } else {
                it.methodName
            }
        },
        val sessionState: SessionState
    ) : SessionError()

    data class OperationError(
        val operationName: String,
        val error: Throwable
    ) : SessionError()
}
