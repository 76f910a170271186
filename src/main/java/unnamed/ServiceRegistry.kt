/*
 * Exposes account repositories, an auth state source and two boolean flow token stores. It takes
 * the authentication and session service implementations through bind calls.
 */
package unnamed

import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.services.session.SessionServiceImpl

interface ServiceRegistry {
    val sessionRepository: AccountRepository
    val profileRepository: AccountRepository
    val authState: AuthStateSource
    val primaryTokenStore: BooleanFlowSource
    val secondaryTokenStore: BooleanFlowSource
    fun bindAuthenticationService(service: AuthenticationServiceImpl)
    fun bindSessionService(service: SessionServiceImpl)
}
