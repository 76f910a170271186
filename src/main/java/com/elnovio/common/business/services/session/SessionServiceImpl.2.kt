/*
 * Session operations each delegate to a closure object bound to this service: logout and
 * recoverPassword pass theirs to execute with an operation name, while refreshSession invokes its
 * closure directly. The closures reach the API, storage and state through these internal
 * properties.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.services.ApiRetrierFactory
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.GoticoSessionApi

internal class SessionServiceImpl(
    internal val sessionRepository: GoticoSessionApi,
    internal val goticoApiService: ApiRetrierFactory,
    internal val sessionStorage: SessionStorage,
    internal val stateFlow: MutableStateFlow<SessionState>,
) : SessionService {

    override suspend fun logout() =
        execute("logout", true, SessionServiceImplLogoutClosure2(this, "logout"))

    override suspend fun recoverPassword(medium: String): Result<String> =
        execute("recoverPassword", true, SessionServiceImplRecoverPasswordClosure2(this, "recoverPassword", medium))

    internal suspend fun refreshSession() {
        SessionServiceImplRefreshSessionClosure2(this)()
    }
}
