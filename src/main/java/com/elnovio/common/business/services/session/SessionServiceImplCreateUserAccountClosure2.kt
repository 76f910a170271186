/*
 * Creates a user account as the closure that createUserAccount passes to execute. It reads the
 * phone number from the current authentication step and sends the creation request. It then builds
 * the next state from the response and that number and writes it straight to stateFlow.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateUserAccountResponseDto
import com.elnovio.shared.common.business.util.catching
import unnamed.AccountCreationRequest

internal class SessionServiceImplCreateUserAccountClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val request: AccountCreationRequest
) : suspend () -> Unit {

    override suspend fun invoke() {
        val currentState = sessionService.state as? SessionState.Authenticating
        // Only an Authenticating state whose step is a provider mismatch or an account requirement
        // carries the number; any other state throws before the request is sent.
        val phoneNumber: String = when (val authState = currentState?.step) {
            is AuthenticationFlowState.PhoneNumberAndProviderMismatch -> authState.phoneNumber
            is AuthenticationFlowState.UserAccountRequired -> authState.phoneNumber
            else -> throw SessionServiceError.OperationStateInconsistency(operationName, sessionService.state)
        }
        val response: CreateUserAccountResponseDto =
            sessionService.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
                sessionService.sessionRepository.createUserAccount(request)
            }.getOrThrow()
        val postCreateState = catching {
            AccountCreationLambda(response, phoneNumber = phoneNumber, op = operationName)
        }.getOrThrow()
        sessionService.stateFlow.value = postCreateState
    }
}
