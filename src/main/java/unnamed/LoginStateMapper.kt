/*
 * Turns a pair of login email and LoginRepository.State into a result. A logged-out state yields a
 * FailedSingle built from a 401 ApiError, and a logged-in state calls the client's login with the
 * stored token.
 */
package unnamed

import com.elnovio.sdkhttpapi.UnauthorizedException

import io.reactivex.rxjava3.internal.functions.Functions

import kotlin.Pair

class LoginStateMapper<T, R>(
    val loginRepository: LoginRepository
) : ErrorHandler3<T, R> {
    override fun apply(t: T): R {
        // This unchecked cast throws ClassCastException for non-Pair input.
        val input = t as Pair<String, LoginRepository.State>
        val loginEmail = input.first
        val loginState = input.second
        return when (loginState) {
            is LoginRepository.State.LoggedOut -> {
                ApiError(
                    "401",
                    "Unauthorized",
                    "Not Logged-in"
                ).let { UnauthorizedException(it) }
                    .let { FailedSingle(Functions.l(it)) }
            }

            is LoginRepository.State.LoggedIn -> {
                loginRepository.client.login(
                    loginEmail,
                    loginState.token,
                    null,
                    null
                )
            }
        } as R
    }
}
