/*
 * Adds a phone number during sign-in. It requires an authenticating session, then builds a request
 * from the number plus token, timestamp and signature taken from the preference store. The request
 * goes through the API service with its default timeout, and the session state flow is replaced
 * with a state built from the response.
 */
package com.elnovio.common.business.services.session

import com.elnovio.shared.common.business.util.catching
import unnamed.PhoneNumberRequestDto
import unnamed.PhoneNumberSessionStateLambda

/**
 * Adds a phone number on the current user account and updates the [SessionState] [Flow].
 */
internal class SessionServiceImplAddPhoneNumberToSessionClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val phoneNumber: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // The lambda throws the service's own inconsistency error itself, so a wrong state
        // surfaces as that error.
        check(sessionService.state is SessionState.Authenticating) {
            throw SessionServiceError.OperationStateInconsistency(operationName, sessionService.state)
        }

        // Any failure stops the operation before a request is sent.
        val securityParameters = sessionService.preferenceStore.securityParameters(phoneNumber).getOrThrow()

        val request = PhoneNumberRequestDto(
            phoneNumber,
            securityParameters.token,
            securityParameters.timestamp,
            securityParameters.signature
        )
        val response = sessionService.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
            sessionService.sessionRepository.addPhoneNumber(request)
        }.getOrThrow()

        // The account type is read from the current state before the flow is overwritten.
        sessionService.stateFlow.value = PhoneNumberSessionStateLambda(
            response,
            sessionService.state.accountType,
            operationName
        ).catching().getOrThrow()
    }
}
