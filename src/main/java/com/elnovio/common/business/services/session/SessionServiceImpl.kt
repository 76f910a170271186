/*
 * Links the current session to Apple or Facebook sign-in through the Gotico API, running each link
 * under its operation name via execute. The Apple steps run inline in a lambda. The Facebook steps
 * live in a separate closure class, which reaches the same repository, storage and session state
 * through this service's internal fields.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.GoticoApiService
import com.elnovio.common.business.util.ExclusiveOperationExecutor
import com.elnovio.shared.common.business.util.catching
import unnamed.LinkSessionToAppleRequestDto
import unnamed.SessionRepository

internal class SessionServiceImpl(
    internal val sessionRepository: SessionRepository,
    internal val goticoApiService: GoticoApiService,
    internal val sessionStorage: SessionStorage,
    internal val operationExecutor: ExclusiveOperationExecutor,
) : SessionService {

    override suspend fun linkSessionToApple(appleClientId: String, code: String): Result<Unit> {
        val operationName = "linkSessionToApple"
        return execute(operationName, false) {
            // The tracking result is discarded, so a failure to record the attempt does not stop
            // the link.
            catching { trackLinkAttempt(operationName, AuthenticationProviderDto.Apple) }
            val dto = LinkSessionToAppleRequestDto(appleClientId, code)
            val response = goticoApiService.executeGenericWithDefaultTimeout(operationName) {
                sessionRepository.linkSessionToApple(dto)
            }.getOrThrow()
            // A response that fails to convert is rethrown here, so the account type and the
            // session stay unchanged.
            val session = catching { response.toSession(operationName) }.getOrThrow()
            sessionStorage.setAccountType(session.accountType)
            _session.value = session
        }
    }

    override suspend fun linkSessionToFacebook(accessToken: String): Result<Unit> {
        val operationName = "linkSessionToFacebook"
        return execute(
            operationName,
            false,
            SessionServiceImplLinkSessionToFacebookClosure2(this, operationName, accessToken)
        )
    }
}
