package unnamed

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * Result of a Facebook login attempt.
 * @property accessToken Facebook access token
 * @property authenticationToken Facebook authentication token, if any
 * @property recentlyGrantedPermissions permissions granted by the user
 * @property recentlyDeniedPermissions permissions marked as denied by the user
 */
data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
