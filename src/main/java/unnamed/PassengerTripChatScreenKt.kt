/*
 * Composes the passenger trip chat screen. It gets a Hilt view model from the current
 * ViewModelStoreOwner and collects its UI state. It then gives TripChatView that state plus
 * callbacks that each forward one TripChatEvent to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.common.ui.view.tripChat.TripChatEvent
import com.elnovio.common.ui.view.tripChat.TripChatView
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel

@Composable
fun PassengerTripChatScreen() {
    // Fails fast with a clear message when composed outside any ViewModelStoreOwner, rather than
    // letting hiltViewModel() throw later.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to that owner.
    val viewModel: PassengerTripChatViewModel = hiltViewModel(owner)
    // Reading uiState through the delegate recomposes this screen each time the view model's state
    // emits.
    val uiState by viewModel.uiState.collectAsState()
    // Each callback is remembered with viewModel as its key, so TripChatView gets the same lambda
    // instances across recompositions until the view model changes.
    TripChatView(
        uiState,
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.BackTapped) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.BackTapped) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.MessageChanged(it)) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.SendMessageTapped) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.ChatMessageTemplateTapped(it)) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.MessageDisplayed(it)) } },
        remember(viewModel) { { viewModel.onEvent(TripChatEvent.RetryTapped) } }
    )
}
