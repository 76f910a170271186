/*
 * Gets the Hilt view model and sends both the system back gesture and the screen's back action to
 * onBackClicked, so both paths behave alike.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun AccountProblemNavEntry() {
    val viewModel: AccountProblemViewModel = hiltViewModel()

    BackHandler {
        viewModel.onBackClicked()
    }

    AccountProblemScreen(
        recoveryAction = viewModel.recoveryAction,
        onBack = { viewModel.onBackClicked() },
        onContactSupport = { viewModel.onSupportClicked() },
    )
}
