/*
 * Shows the manage-password screen. It fetches the passenger view model from the current
 * ViewModelStoreOwner, collects its UI state with lifecycle awareness and hands that state to
 * ManagePasswordContent with six callbacks. Each callback only sends one ManagePasswordAction to
 * the view model, so all behaviour stays there.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.elnovio.common.ui.view.managePassword.ManagePasswordAction
import com.elnovio.common.ui.view.managePassword.ManagePasswordViewModel
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel

@Composable
public fun ManagePasswordScreen() {
    val instance = LocalViewModelStoreOwner.current
    if (instance == null) {
        // Without an owner there is no store to hold the view model, so the screen fails at once.
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    // The view model is scoped to that owner, so the same instance is returned while the owner
    // lives.
    val viewModel: PassengerManagePasswordViewModel = hiltViewModel(instance)
    val managePasswordViewModel: ManagePasswordViewModel = viewModel
    // Collection follows the owner's lifecycle and pauses while it is below the started state.
    val state = managePasswordViewModel.uiState.collectAsStateWithLifecycle()
    // Each lambda is remembered per view model, so recompositions reuse it and
    // ManagePasswordContent receives stable parameters. A different view model produces new
    // lambdas.
    val function0 = remember(managePasswordViewModel) {
        { managePasswordViewModel.onAction(ManagePasswordAction.BackTapped) }
    }
    val function1 = remember(managePasswordViewModel) {
        { value: String -> managePasswordViewModel.onAction(ManagePasswordAction.CurrentPasswordChanged(value)) }
    }
    val function12 = remember(managePasswordViewModel) {
        { value: String -> managePasswordViewModel.onAction(ManagePasswordAction.NewPasswordChanged(value)) }
    }
    val function02 = remember(managePasswordViewModel) {
        { managePasswordViewModel.onAction(ManagePasswordAction.ToggleCurrentPasswordVisibility) }
    }
    val function03 = remember(managePasswordViewModel) {
        { managePasswordViewModel.onAction(ManagePasswordAction.ToggleNewPasswordVisibility) }
    }
    val function04 = remember(managePasswordViewModel) {
        { managePasswordViewModel.onAction(ManagePasswordAction.SaveTapped) }
    }
    // Arguments are positional: back, current password, new password, the two visibility toggles,
    // then save. Swapping lambdas of the same type would attach actions to the wrong controls.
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
