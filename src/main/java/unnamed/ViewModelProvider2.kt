/*
 * Obtains a ScreenViewModel from the current store owner and wires its state and callbacks into
 * ScreenContent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun ProvideViewModel() {
    // Throws IllegalStateException with this message when the composition provides no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // An owner that supplies default creation extras passes them on, and any other owner gets
    // empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel<ScreenViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )
    // System back presses go to onBack while this composable is in the composition.
    BackHandler { viewModel.onBack() }
    ScreenContent(
        viewModel.state,
        { viewModel.onConfirm() },
        { viewModel.onDismiss() }
    )
}
