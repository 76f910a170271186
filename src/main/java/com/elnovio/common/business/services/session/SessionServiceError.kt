/*
 * Defines the exceptions the session service raises, all subtypes of one sealed class so a
 * caller's when can cover every case. Each case builds its message from the operation name and the
 * offending value, and only OperationFailed passes a cause.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.shared.common.business.dto.AccountTypeDto

sealed class SessionServiceError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class NoAccessToken : SessionServiceError("No access token")
    /** The session has no stored key to refresh it with. */
    object NoSessionJwtAvailable : SessionServiceError("No session key stored")
    /**
     * Passes the caught error as the cause, so its stack trace stays attached to this exception.
     */
    class OperationFailed(operationName: String, error: Throwable): SessionServiceError("$operationName: Operation failed", error)
    class OperationStateInconsistency(operationName: String, sessionState: SessionState) : SessionServiceError("$operationName: Inconsistent operation session state: $sessionState")
    class ResponseAuthenticationStateInconsistency(operationName: String, authenticationState: AuthenticationStateDto) : SessionServiceError("$operationName: Inconsistent authentication state in response: $authenticationState")
    /** The server refused a session of the asked account type: the user's account is of [accountType]. */
    class UnsupportedAccountType(val accountType: AccountTypeDto) : SessionServiceError("Unsupported account type, the account is $accountType")
    /**
     * The message is just the operation name followed by the caller's text, with no fixed wording
     * added.
     */
    class ResponseInconsistency(operationName: String, customMessage: String) : SessionServiceError("$operationName: $customMessage")
}
