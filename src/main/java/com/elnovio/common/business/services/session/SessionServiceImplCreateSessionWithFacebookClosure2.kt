/*
 * Runs the Facebook sign-in step as the suspend closure that createSessionWithFacebook hands to
 * execute. It first tries to log out of the current session. It then exchanges the Facebook token
 * for a session over the API and stores the new state, auth token and account type through
 * setSessionState.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithSocialProviderResponseDto
import com.elnovio.shared.common.business.util.catching
import unnamed.CreateSessionWithFacebookRequest

internal class SessionServiceImplCreateSessionWithFacebookClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val accessToken: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // In Resolving, the thrown error is caught just below, so logout is skipped and
            // sign-in still goes ahead.
            when (sessionService.state) {
                SessionState.Resolving -> throw SessionServiceError.OperationStateInconsistency(
                    operationName,
                    sessionService.state
                )
                else -> sessionService.logout()
            }
        } catch (e: Exception) {
            // a failure while leaving the current state does not stop the new session
        }

        val request = CreateSessionWithFacebookRequest(fbToken = accessToken)

        // A failed call throws from getOrThrow and ends invoke before any state is set.
        val response: CreateSessionWithSocialProviderResponseDto =
            sessionService.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
                sessionService.sessionRepository.createSessionWithFacebook(request)
            }.getOrThrow()

        sessionService.setSessionState(
            newState = catching { SessionLambda(response, operationName) }.getOrThrow(),
            newAuthToken = response.accessToken,
            newAccountType = response.accountType
        )
    }
}
