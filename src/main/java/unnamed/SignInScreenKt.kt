/*
 * Hosts the sign-in flow. SignInRoute obtains the Hilt view model from the current
 * ViewModelStoreOwner and passes its pending-navigation flag and route flow to SignInContent.
 * SignInContent builds a NavHost rooted at "sign-in" with every sign-in route registered. It
 * drives that NavHost through PathNavigationHandler, using the view model's route list with the
 * root entry put in front.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.elnovio.common.ui.navigation.PathNavigationHandler
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.AuthenticationOptionsScreen
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
fun SignInRoute() {
    // Fails at once with IllegalStateException and this message when composition provides no
    // owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Scoped to that owner, so composables sharing the owner get the same view model instance.
    val viewModel: SignInFlowViewModel = hiltViewModel(viewModelStoreOwner)
    SignInContent(
        hasPendingNavigation = viewModel.hasPendingNavigation,
        navigationState = viewModel.navigationState
    )
}

@Composable
fun SignInContent(
    hasPendingNavigation: Boolean,
    navigationState: Flow<List<ScreenEntry<SignInNavigation.Route>>>,
) {
    val navState = rememberNavState(route = "sign-in")
    // Seeded once from hasPendingNavigation; later recompositions do not reset it, and
    // PathNavigationHandler receives the state object itself.
    val isReady = remember { mutableStateOf(hasPendingNavigation) }
    // The host starts on the graph's root ("sign-in"), its start destination: the authentication
    // options (the flow's first step); the path keeps it first, so the form screens open over it
    // and back from the first form returns to it.
    val path = remember(navigationState) { navigationState.map { listOf(ScreenEntry<SignInNavigation.Route>(Direction("sign-in"))) + it } }
    PathNavigationHandler(navState, path, isReady)
    NavHost(
        navController = navState.navController,
        startDestination = "sign-in",
        modifier = Modifier.fillMaxSize(1f),
    ) {
        // The root route must be registered under the same string as startDestination and the
        // prefixed path entry.
        composable("sign-in") { AuthenticationOptionsScreen() }
        // Registers each route in SignInRoutes.all with its arguments and content, so routes
        // emitted by the path flow have a destination.
        SignInNavigation.SignInRoutes.all.forEach { screen ->
            composable(screen.route, screen.arguments) { screen.content() }
        }
    }
}
