package unnamed

import com.elnovio.common.business.services.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The authentication service as its callers take it (AuthenticationServiceImpl implements it):
 * whether and how the user is authenticated, and flows that run only while they are or are not.
 */
interface AuthenticationStateProvider {
    fun isAuthenticated(): Flow<Boolean>
    /**
     * The authentication state, from Resolving on.
     */
    fun authenticationStateFlow(): StateFlow<AuthenticationState>
    fun initialize()
    fun authenticationRequired()
    fun whenAuthenticated(block: () -> Flow<Any?>): Flow<Any?>
    fun whenNotAuthenticated(block: () -> Flow<Any?>): Flow<Any?>
}
