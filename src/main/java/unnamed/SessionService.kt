package unnamed

import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The session's operations, as SessionServiceImpl implements them: each step of authentication
 * moves sessionStateFlow on, and a failed step comes back as a failed Result.
 */
interface SessionService {
    val sessionStateFlow: StateFlow<SessionState>

    fun observe(): Flow<Boolean>

    suspend fun verifyPhoneNumber(code: String): CodeVerificationResult

    suspend fun resendVerificationCode(): Result<Unit>

    /** The address the recovery message went to. */
    suspend fun recoverPassword(email: String): Result<String>

    suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit>

    suspend fun authenticate(emailOrPhone: String): Result<Unit>

    suspend fun createSession(password: String): Result<Unit>

    suspend fun linkSessionToFacebook(token: String): Result<Unit>

    suspend fun createSessionWithFacebook(token: String): Result<Unit>

    suspend fun createPassword(password: String): Result<Unit>

    suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit>

    suspend fun logout(): Result<Unit>

    fun clearSession()
}
