/*
 * Runs a suspend network call with JWT expiry and HTTP auth-error handling. Before the call it
 * reads the stored user's token. If that token has expired and retries remain, the call goes
 * through the refresh loop instead of running directly. An HTTP 401 also enters that loop, a 403
 * triggers re-authentication, and other HTTP codes are rethrown. The loop gets a new token from
 * JwtProvider under a Mutex, stores it through AuthConfig, then runs the call again. retryCount
 * and shouldRetry are instance state shared by every call on one handler.
 */
package zendesk.conversationkit.android.internal.user

import java.util.concurrent.CancellationException
import kotlinx.coroutines.m
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import unnamed.Connection
import unnamed.JwtProvider
import unnamed.OperationResult
import unnamed.RestRetryPolicy
import unnamed.isExpired
import unnamed.unwrap
import zendesk.conversationkit.android.internal.Result2
import zendesk.conversationkit.android.internal.exception.JwtIsExpiredException
import zendesk.conversationkit.android.internal.user.data.AuthConfig

internal class AuthenticationErrorHandler(
    private val dataSource: AuthConfig,
    private val connection: Connection,
    private val retryConfig: RestRetryPolicy
) {

    private val jwtParser: Jwt.JwtParser = Jwt.JwtParser()
    /**
     * Counts refresh attempts across calls and is capped by retryConfig.maxRetries. It resets to 0
     * only when a retried call succeeds.
     */
    private var retryCount: Int = 0
    /**
     * True means a retried call succeeded, which ends the retry loop.
     */
    private var shouldRetry: Boolean = false
    private val mutex: Mutex = Mutex()

    suspend fun executeWithAuthErrorHandling(
        call: suspend () -> Result2
    ): Result2 = try {
        val currentUser = dataSource.authApi.fetchUser()
        val jwt = currentUser.jwt?.let { token ->
            jwtParser.parse(token).unwrap()
        }

        // A missing token skips the refresh path. Once retries are used up, the call runs directly
        // even with an expired token.
        if (jwt?.isExpired() == true && retryCount < retryConfig.maxRetries) {
            shouldRetry = false
            retryInvalidAuthentication(JwtIsExpiredException(), call)
        } else {
            call.invoke()
        }
    } catch (e: HttpException) {
        when (e.code()) {
            // 401 refreshes the token and retries the call, while 403 goes to reAuthenticateUser
            // without retrying.
            401 -> retryInvalidAuthentication(e, call)
            403 -> reAuthenticateUser(e)
            else -> throw e
        }
    }

    private suspend fun retrieveJWT(jwtProvider: JwtProvider, e: Exception) {
        // Re-reads the stored user each pass and returns once the token is no longer expired or
        // retries are exhausted.
        while (true) {
            val user = dataSource.authApi.fetchUser()
            val jwt = user.jwt?.let { token ->
                jwtParser.parse(token).unwrap()
            }
            if (jwt?.isExpired() == true && retryCount < retryConfig.maxRetries) {
                // Only one coroutine refreshes at a time. Others wait for the lock to be released
                // and then re-check the freshly stored token.
                if (!mutex.isLocked) {
                    mutex.withLock {
                        try {
                            // The interval is converted from the policy's time unit, so 2 seconds
                            // gives 2000.
                            val delayMillis =
                                retryConfig.timeUnit.toMillis(retryConfig.regularInterval)
                            val newJWT = m.b(delayMillis) {
                                jwtProvider.newJwt(e)
                            }

                            dataSource.storeJwt(newJWT)
                            retryCount++
                        } catch (e: Exception) {
                            // Cancellation is rethrown so it propagates. Any other failure still
                            // counts as an attempt, which keeps the loop bounded.
                            if (e is CancellationException) throw e
                            retryCount++
                        }
                    }
                } else {
                    // Another caller is refreshing the JWT; wait for it to finish.
                    mutex.withLock { }
                }
            } else {
                return
            }
        }
    }

    private suspend fun retryInvalidAuthentication(
        e: Exception,
        call: suspend () -> Result2
    ): Result2 {
        var result: Result2 = Result2.None
        val jwtProvider = JwtProvider
        shouldRetry = false

        while (retryCount < retryConfig.maxRetries && !shouldRetry) {
            retrieveJWT(jwtProvider, e)
            try {
                result = call.invoke()
                shouldRetry = true
                retryCount = 0
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                // With retries used up, the call's own exception escapes instead of a Disconnected
                // result.
                if (retryCount >= retryConfig.maxRetries) throw error
            }
        }

        return if (shouldRetry) result
        else errorResult(e)
    }

    private suspend fun reAuthenticateUser(e: HttpException): Result2 {
        // The invalid flag makes a repeated 403 give up. The first 403 marks the token invalid,
        // disconnects, and returns the stored JWT.
        val tokenIsInvalid = dataSource.authApi.isTokenInvalid()
        return if (tokenIsInvalid) {
            errorResult(e)
        } else {
            dataSource.authApi.setTokenInvalid(true)
            connection.disconnect()
            val user = dataSource.authApi.fetchUser()
            val jwt = user.jwt
            if (jwt != null) Result2.ReAuthenticated(jwt)
            else errorResult(e)
        }
    }

    private fun errorResult(e: Exception?): Result2.Disconnected {
        connection.disconnect()
        // A null exception still yields Disconnected, but with Success(Unit) inside.
        val result = e?.let { OperationResult.Failure(it) } ?: OperationResult.Success(Unit)
        return Result2.Disconnected(result)
    }
}
