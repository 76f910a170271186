package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.elnovio.common.business.services.signInFlow.SignInOutcome
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

/**
 * The Facebook login that a sign-in screen launches (the Facebook SDK's login manager, through the screen's activity
 * result registry): its outcome (cancel, token or error, as [FacebookLoginCallback] maps it) goes to the screen's callback.
 * The login manager is taken when the login is launched (the SDK must be started by then).
 */
class FacebookLoginLauncher(private val owner: ActivityResultRegistryOwner, private val onResult: (SignInOutcome) -> Unit) {
    private val callbackManager = CallbackManager.Factory.create()

    /** Opens the Facebook login, asking the given read permissions. */
    fun launch(permissions: Collection<String>) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, FacebookLoginCallback(onResult))
        loginManager.logIn(owner, callbackManager, permissions)
    }
}

/** The screen's Facebook login launcher, remembered with its activity result registry; [onResult] takes its outcome. */
@Composable
fun rememberResultLauncher(onResult: (SignInOutcome) -> Unit): FacebookLoginLauncher {
    val owner = checkNotNull(LocalActivityResultRegistryOwner.current) { "No ActivityResultRegistryOwner was provided" }
    val currentOnResult by rememberUpdatedState(onResult)
    return remember(owner) { FacebookLoginLauncher(owner) { currentOnResult(it) } }
}
