/*
 * Composable entry point for the authenticated part of the app. It gets an AuthenticatedViewModel
 * scoped to the current ViewModelStoreOwner and remembers a navigation state keyed
 * "authenticated". It passes that state and the view model's navigationFlow to
 * PathNavigationHandler, then renders the AUTHENTICATED graph in a full-size DestinationsNavHost.
 * The handler and the host share the navController taken from the same remembered state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.ui.navigation.PathNavigationHandler
import com.elnovio.passenger.ui.navigation.PassengerRootState
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.rememberNavHostEngine

@Composable
fun AuthenticatedScreen() {
    // With no owner in the composition, requireNotNull throws IllegalStateException carrying this
    // message.
    val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key is null, so the owner holds one instance of this class. The factory comes from
    // AuthenticatedViewModelFactories, and creation extras are the owner's defaults when it offers
    // them.
    val viewModel = viewModel(
        AuthenticatedViewModel::class.java,
        viewModelStoreOwner,
        null,
        AuthenticatedViewModelFactories.createFactory(viewModelStoreOwner),
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val navState = rememberNavState("authenticated")
    PathNavigationHandler(navState, viewModel.navigationFlow)
    val navController = navState.navController
    val navHostEngine = rememberNavHostEngine()
    // This host uses the same navController that PathNavigationHandler received through navState.
    DestinationsNavHost(
        navGraph = PassengerRootState.AUTHENTICATED,
        modifier = Modifier.fillMaxSize(1.0f),
        engine = navHostEngine,
        navController = navController
    )
}
