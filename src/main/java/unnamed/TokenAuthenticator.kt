/*
 * Authenticates a JWT by pairing an authentication request with the current access token. Any
 * failure of the token lookup becomes an unknown-error result. An empty token clears the stored
 * token, logs out and fails as expired; otherwise the auth response is returned carrying the
 * fetched token.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.sdkcore.Authenticator
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleResumeNext

class TokenAuthenticator(
    type: Authenticator.Type,
    authService: AuthServiceFour,
    clock: Clock,
    tokenProvider: SessionService,
    tokenStorage: DriverCompanyRepository,
    sessionManager: AnalyticsTracker,
    userRepository: ErrorHandler
) : Authenticator {

    val authService: AuthServiceFour = authService
    val type: Authenticator.Type = type
    val sessionManager: AnalyticsTracker = sessionManager
    val clock: Clock = clock
    val tokenProvider: SessionService = tokenProvider
    val tokenStorage: DriverCompanyRepository = tokenStorage
    val userRepository: ErrorHandler = userRepository

    override fun authenticate(jwt: String): SingleFlatMap<String, AuthResponse> {
        // The timestamp is taken when authenticate is called, not when the result is subscribed.
        val c = clock.now()
        val authenticatedSingle = authService.requestAuthentication(c, jwt)
        val tokenSingle = SingleResumeNext(AppHelpers.wrapSingleObserve(tokenProvider.getToken())) {
            val authError = AuthError.UnknownAuthenticationError(AuthErrorDescription.UNKNOWN_ERROR)
            Single.error<String>(authError)
        }
        return SingleFlatMap(tokenSingle) { token: String ->
            if (token.isEmpty()) {
                // Clears the stored token for this type, then both logout hooks run before the
                // expired error is returned.
                tokenStorage.setAccessToken(type, "")
                sessionManager.logout()
                userRepository.handleLogout()
                Single.error<AuthResponse>(AuthError.TokenExpiredAuthenticationError("Access token is empty. Error on the client side"))
            } else {
                // The response keeps its other fields; only token is replaced.
                authenticatedSingle.map { response -> response.copy(token = token) }
            }
        }
    }

}
