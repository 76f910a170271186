package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.ui.navigation.PathNavigationHandler
import com.elnovio.shared.common.ui.extension.rememberNavState

@Composable
fun SignInRoute() {
    // Fails fast with IllegalStateException when composed outside any ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // Owners with default creation extras pass them on, so the factory can read them. Other owners
    // get empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: SignInFlowViewModel =
        viewModel(SignInFlowViewModel::class.java, viewModelStoreOwner, null, factory, extras)
    SignInContent(
        hasPendingNavigation = viewModel.hasPendingNavigation,
        navigationState = viewModel.navigationState
    )
}

@Composable
fun SignInContent(
    hasPendingNavigation: Boolean,
    navigationState: ValueStream<List<NavGraphState<SignInGraph.Step>>>,
) {
    val navState: NavHostState = rememberNavState(graphRoute = "sign-in")
    // The initial value is captured once. Later changes to hasPendingNavigation do not reset it,
    // because remember has no keys.
    val isReady = remember { mutableStateOf(hasPendingNavigation) }
    PathNavigationHandler(navState, navigationState, isReady)
    // With pending navigation, the host starts directly on the graph's start destination instead
    // of the graph root.
    val startDestination: NavRoute = if (hasPendingNavigation) {
        NestedNavRoute(SignInGraph, SignInGraph.Destination.start.route)
    } else {
        SignInGraph
    }
    // A lambda is passed instead of the value, so readiness is read at use time rather than when
    // composed.
    val isReadyProvider = remember { { isReady.value } }
    val composeComponent = rememberComposeComponent(isReadyProvider, AnimatedScreenTransitions())
    LgxNavHost(
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize(1f),
        delegateComposable = composeComponent,
        navHostState = navState.navHost,
    )
}
