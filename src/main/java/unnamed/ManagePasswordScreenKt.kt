package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.elnovio.common.ui.view.managePassword.ManagePasswordViewModel
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel

/**
 * Resolves the view model from the nearest ViewModelStoreOwner, so the same instance survives
 * recomposition and configuration changes while that owner lives.
 */
@Composable
public fun ManagePasswordScreen() {
    val instance = LocalViewModelStoreOwner.current
    if (instance == null) {
        // Without an owner there is no store to hold the view model, so the screen renders nothing
        // after reporting the failure.
        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
    }
    val factory = ViewModelFactories.create(instance)
    // Owners with a default factory supply their creation extras (such as saved state); any other
    // owner gets empty extras.
    val defaultViewModelCreationExtras = if (instance is HasDefaultViewModelProviderFactory) {
        instance.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(
        PassengerManagePasswordViewModel::class.java,
        instance,
        null,
        factory,
        defaultViewModelCreationExtras
    )
    // The content is typed against the shared ManagePasswordViewModel, so only the passenger
    // subclass choice is specific to this screen.
    val managePasswordViewModel: ManagePasswordViewModel = viewModel
    val state = managePasswordViewModel.uiState.collectAsStateWithLifecycle()
    // Each callback is remembered per view model, so the content receives stable lambdas and is
    // not recomposed just because new ones were made.
    val function0 = remember(managePasswordViewModel) {
        CapturedAction(managePasswordViewModel, 24)
    }
    val function1 = remember(managePasswordViewModel) {
        CapturedConsumer(managePasswordViewModel, 21)
    }
    val function12 = remember(managePasswordViewModel) {
        CapturedInputConsumer(managePasswordViewModel, 22)
    }
    val function02 = remember(managePasswordViewModel) {
        ManagePasswordAction(managePasswordViewModel, 0)
    }
    val function03 = remember(managePasswordViewModel) {
        PasswordFormAction(managePasswordViewModel, 1)
    }
    val function04 = remember(managePasswordViewModel) {
        CapturedCallback(managePasswordViewModel, 3)
    }
    ManagePasswordContent(
        state.value,
        function0,
        function1,
        function12,
        function02,
        function03,
        function04
    )
}
