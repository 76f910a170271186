package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The view-model factory of a screen's [owner] (written from its callers, which hand it to viewModel()
 * as hiltViewModel does): Hilt's factory over a nav destination's entry; null for any other owner,
 * whose own default (Hilt) factory then makes the view model.
 */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (owner is NavBackStackEntry) HiltViewModelFactory(LocalContext.current, owner) else null
