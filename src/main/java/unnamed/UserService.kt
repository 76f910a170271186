package unnamed

import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The signed-in user's account: the user, null while there is none, and the changes to it. */
interface UserService {
    val userState: StateFlow<RefreshingState<UserDto>>
    val userFlow: StateFlow<UserDto?>
    val user: UserDto?

    suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit>

    suspend fun requestVerificationCode(): Result<Unit>

    suspend fun verifyPhoneNumber(code: String): CodeVerificationResult

    /** The user's phone number in international form, null without a number or country code. */
    fun getUserPhone(): String?

    /** The flow [map] gives for the current user, null while there is none. */
    fun <R> mapUserState(map: (UserDto) -> Flow<R>): Flow<R?>

    /** The updated user, null when the update fails. */
    suspend fun updateUser(updateUserRequest: UpdateUserRequestDto): UserDto?
}

/**
 * The loading states that [build] gives for the current user, again for each new user; empty while
 * there is none.
 */
fun <T> UserService.buildFlow(build: (UserDto) -> Flow<LoadingState<T>>): Flow<LoadingState<T>> =
    mapUserState(build).map { it ?: LoadingState.Empty() }

/**
 * The loading states that [build] gives for the current user's id, again for each new user (the previous
 * user's flow is dropped); empty while there is none or it has no id.
 */
fun <T> UserService.flatMapLatestUser(build: (String) -> Flow<LoadingState<T>>): Flow<LoadingState<T>> =
    buildFlow { user -> user.uid?.let(build) ?: flowOf(LoadingState.Empty()) }
