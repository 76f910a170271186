package unnamed

import kotlinx.serialization.Serializable

/** The body of the Eixample API's sign-in with a Gotico token. */
@Serializable
data class SignInWithGoticoDto(val token: String)

/** The Eixample API's answer to a sign-in: the Firebase custom token to sign in with. */
@Serializable
data class SignInResponse(val value: String)
