/*
 * Holds the Facebook link steps as a function object. It records the attempt, calls the API with
 * the access token, and converts the response to a session. It then stores the session's account
 * type and publishes the session.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.shared.common.business.util.catching
import unnamed.FacebookLinkRequest

internal class SessionServiceImplLinkSessionToFacebookClosure2(
    private val sessionService: SessionServiceImpl,
    private val operationName: String,
    private val accessToken: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Tracking failures are swallowed, so recording the attempt never blocks the link.
        catching { sessionService.trackLinkAttempt(operationName, AuthenticationProviderDto.Facebook) }
        val dto = FacebookLinkRequest(accessToken = accessToken)
        val response = sessionService.goticoApiService.executeGenericWithDefaultTimeout(operationName) {
            sessionService.sessionRepository.linkSessionToFacebook(dto)
        }.getOrThrow()
        val session = catching { response.toSession(operationName) }.getOrThrow()
        sessionService.sessionStorage.setAccountType(session.accountType)
        // The session is published only after its account type has been stored.
        sessionService._session.value = session
    }
}
