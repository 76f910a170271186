/*
 * Keeps the signed-in user's state and wraps each user API call in a cold retrier. While the
 * session is authenticated, a shared fetch flow loads the user; otherwise an empty loading state
 * is emitted. userStateFlow holds that refreshable state, which userState, userFlow and user read.
 * updateUser registers its result as an operation on userStateFlow. verifyPhoneNumber stores the
 * phone details after the server accepts the code, and it turns a 422 validation error into
 * WrongCode.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.repositories.LatestUserInputRepository
import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.toApiException
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.common.business.util.state.registerOperation
import com.elnovio.common.business.util.state.value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext
import unnamed.SessionService
import unnamed.UpdatePasswordRequestDto
import unnamed.UpdateUserRequestDto
import unnamed.UserApi
import unnamed.UserDto
import unnamed.UserService
import unnamed.VerifyPhoneNumberRequestDto

/**
 * The class is itself a CoroutineScope backed by the given scope, so the state flows below are
 * collected in that scope.
 */
internal class UserServiceImpl(
    sessionManager: SessionService,
    internal val userApi: UserApi,
    private val sessionStore: LatestUserInputRepository,
    private val retrierFactory: ApiRetrierFactory,
    private val coroutineScope: CoroutineScope
) : UserService, CoroutineScope {

    /**
     * The fetch pipeline is built once, and it is reused each time the session turns authenticated
     * again.
     */
    private val userFetchFlow = retrierFactory.newColdRetrier(policy = ApiRetrierFailPolicy.Never)
            .execute {
                userApi.getUser().getOrThrow()
            }
            .log(4, "fetch-user")
            .toBusyLoadingState()
            .asBusyFlow()

    // Fetches the user only while the session is authenticated
    private val userStateFlow = RefreshableStateFlow<UserDto>(
        this,
        sessionManager.sessionStateFlow.flatMapLatest { session ->
            if (session is SessionState.Authenticated) {
                // flatMapLatest cancels a running fetch when the session state changes, so a stale
                // fetch cannot emit after sign-out.
                userFetchFlow
            } else {
                // A non-authenticated session clears the user by emitting an empty state.
                flowOf(LoadingState.Empty())
            }
        },
        // An updated user shown ahead of the server's is dropped once the server's user is loaded.
        { _, state -> state is LoadingState.Loaded }
    )

    override val userState: StateFlow<RefreshingState<UserDto>> = userStateFlow.state.asStateFlow()

    /**
     * Eager sharing starts collecting at construction, so userFlow tracks the latest user even
     * with no subscribers; it holds null until a user loads.
     */
    override val userFlow: StateFlow<UserDto?> = userState
        .map { it.value }
        .stateIn(this, SharingStarted.Eagerly, null)

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Synchronous read of the current state; it is null while no user is loaded.
     */
    override val user: UserDto? get() = userStateFlow.value.value

    override suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> {
        return retrierFactory.newColdRetrier()
            .execute {
                userApi.updatePassword(
                    UpdatePasswordRequestDto(newPassword, currentPassword)
                ).getOrThrow()
            }
            .log(4, "change-password")
            .valueResult()
    }


    /**
     * A failure is returned in the Result rather than thrown.
     */
    override suspend fun requestVerificationCode(): Result<Unit> {
        return retrierFactory.newColdRetrier()
            .execute {
                userApi.sendVerificationCode().getOrThrow()
            }
            .log(4, "request-verification-code")
            .valueResult()
    }

    override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult {
        val result: Result<Unit> = retrierFactory.newColdRetrier()
            .execute {
                userApi.verifyPhoneNumber(VerifyPhoneNumberRequestDto(code)).getOrThrow()
                // These stores run inside the retried block, after the verify call has succeeded,
                // and they read the user cached before the call. A missing phone is stored as an
                // empty string, and a missing country number as null.
                sessionStore.setPhoneNumber(user?.mobilePhone ?: "")
                sessionStore.setDialingCode(user?.countryNumber?.toString())
            }
            .log(4, "phone-number-verification")
            .valueResult()

        // A successful result returns early, so only failures are classified below.
        val error = result.exceptionOrNull() ?: return CodeVerificationResult.Success
        val validationException = (error.toApiException() as? ApiException.Validation)?.exception
        // A 422 validation error means the submitted code was rejected
        if (validationException != null && validationException.statusCode == 422) {
            return CodeVerificationResult.WrongCode
        }
        // Any other failure, including a validation error with another status, is passed through
        // as a generic error.
        return CodeVerificationResult.Error(error)
    }

    /**
     * Null unless both the phone and the country number are present; for example, country number
     * 44 and phone "7700" give "+447700".
     */
    override fun getUserPhone(): String? =
        user?.mobilePhone?.let { phone ->
            user?.countryNumber?.let {
                "+$it$phone"
            }
        }

    override fun <R> mapUserState(map: (UserDto) -> Flow<R>): Flow<R?> {
        // The mapped flow switches to the new user's flow on each change and emits null while
        // there is no user.
        return userFlow.flatMapLatest { user -> user?.let(map) ?: flowOf(null) }
    }

    /**
     * The result is registered on userStateFlow under "update-user"; a failed update returns null
     * instead of throwing.
     */
    override suspend fun updateUser(updateUserRequest: UpdateUserRequestDto): UserDto? {
        return retrierFactory.newColdRetrier()
            .execute {
                userApi.updateUser(updateUserRequest).getOrThrow()
            }
            .log(4, "update-user")
            .toBusyLoadingState()
            .registerOperation(userStateFlow, "update-user")
            .value()
            .getOrNull()
    }
}
