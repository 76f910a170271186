/*
 * Signs in with a password. A preliminary session operation runs first, then the authenticate
 * request goes through the API service. The response is turned into a session state, whose account
 * type is saved to session storage before the state flow is updated.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.shared.common.business.util.catching
import unnamed.AuthenticateRequestDto
import unnamed.SessionOperationLambda
import unnamed.SessionStateLambda

/**
 * Authenticates the current user with a password and updates the
 * current [SessionState].
 */
internal class SessionServiceImplAuthenticateClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val password: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // A failure of this step is caught and ignored.
        SessionOperationLambda(
            sessionService,
            1,
            operationName,
            AuthenticationProviderDto.PhoneNumberPassword
        ).catching()

        val request = AuthenticateRequestDto(password)
        // A failed request throws here, leaving storage and the state flow untouched.
        val response = sessionService.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
            sessionService.sessionRepository.authenticate(request)
        }.getOrThrow()

        // A failed conversion of the response also throws, so nothing is saved.
        val sessionState = SessionStateLambda(
            response,
            operationName,
            10
        ).catching().getOrThrow()

        // Because this save comes first, storage already holds the account type when observers
        // receive the new state.
        sessionService.sessionStorage.save(sessionState.accountType)

        sessionService.stateFlow.value = sessionState
    }
}
