/*
 * Asks the server to start password recovery for the given medium, but only while the session is
 * Unauthenticated at the AuthenticationRequired step, and returns the value carried by the
 * response.
 */
package com.elnovio.common.business.services.session

import unnamed.RecoverPasswordRequestDto

internal class SessionServiceImplRecoverPasswordClosure2(
    private val service: SessionServiceImpl,
    private val operationName: String,
    private val medium: String,
) : suspend () -> String {

    override suspend fun invoke(): String {
        val currentState = service.getState()
        // Password recovery is only allowed while authentication is still required
        if (currentState !is SessionState.Unauthenticated ||
            currentState.step !is AuthenticationFlowState.AuthenticationRequired
        ) {
            // Thrown for Authenticated sessions too, and for Unauthenticated ones at any other
            // step.
            throw SessionServiceError.OperationStateInconsistency(
                currentOperation = operationName,
                currentSessionState = currentState,
            )
        }
        val dto = RecoverPasswordRequestDto(medium)
        val response = service.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
            service.sessionRepository.recoverPassword(dto)
        }.getOrThrow()
        // getOrThrow above rethrows a failed call, so only a successful response reaches here.
        return response.value
    }
}
