package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.Effect
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel

/**
 * Hands the sign-in options' view model's effects to the screen while it is shown: a Facebook login asked for
 * ([Effect.LaunchFacebookLogin]) is passed to [onExited] with the read permissions the login asks (the email and the
 * public profile, as the older login screen asked them).
 */
@Composable
fun HandleSignInExitState(viewModel: SignInAuthenticationOptionsViewModel, onExited: (List<String>) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                Effect.LaunchFacebookLogin -> onExited(listOf("email", "public_profile"))
            }
        }
    }
}
