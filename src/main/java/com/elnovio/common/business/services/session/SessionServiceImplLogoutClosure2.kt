/*
 * Logs out an authenticated session; any other state throws OperationStateInconsistency before any
 * network call is made.
 */
package com.elnovio.common.business.services.session

internal class SessionServiceImplLogoutClosure2(
    private val service: SessionServiceImpl,
    private val operationName: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val currentState = service.getState()
        if (currentState !is SessionState.Authenticated) {
            throw SessionServiceError.OperationStateInconsistency(
                currentOperation = operationName,
                currentSessionState = currentState,
            )
        }

        service.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
            service.sessionRepository.logout()
        }.getOrThrow()
        // Runs only after getOrThrow has returned, so a failed server logout leaves the local
        // session untouched.
        service.clearSession()
    }
}
