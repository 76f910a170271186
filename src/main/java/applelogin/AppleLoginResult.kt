package applelogin

/**
 * What the Apple sign-in screen returned: the authorization code with the client id it was issued
 * for, a failure, or a cancellation.
 */
sealed class AppleLoginResult

data class AppleLoginSuccess(val clientId: String, val code: String) : AppleLoginResult()

object AppleLoginError : AppleLoginResult()

object AppleLoginCancelled : AppleLoginResult()
