/*
 * Declares a serializable, closed hierarchy of authentication outcomes. So far it holds only error
 * cases, split into general errors and account errors. Each case is a data object, so every case
 * has a single instance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
sealed class AuthResult {

    @Serializable
    sealed class AuthError : AuthResult() {
        @Serializable
        sealed class GeneralError : AuthError() {
            @Serializable
            data object WelcomeToElnovioPro : GeneralError()

            @Serializable
            data object PassengerWrongApp : GeneralError()
        }
        @Serializable
        sealed class AccountError : AuthError() {

            @Serializable
            data object AccountAlreadyExist : AccountError()
        }
    }
}
