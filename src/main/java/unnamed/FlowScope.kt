/*
 * Declares the user-session contract: reading the current user and token, logging in and out,
 * updating the user and verifying a session token. It also exposes the user as value streams,
 * either plain or wrapped in RefreshingState, and offers a latest-only transform over them.
 */
package unnamed

import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.util.state.RefreshingState
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

interface FlowScope {
    fun getUser(): UserDto
    suspend fun login(username: String, password: String): Boolean
    suspend fun logout()
    suspend fun updateUser(request: UpdateUserRequestDto)
    suspend fun fetchSession(token: String): CodeVerificationResult
    fun getToken(): String
    fun getUserFlow(): ValueStream<UserDto>
    fun getUserStateFlow(): ValueStream<RefreshingState<UserDto>>
    fun transformUser(transform: (Any?) -> Any?): ChannelFlowTransformLatest<*, *>
}
