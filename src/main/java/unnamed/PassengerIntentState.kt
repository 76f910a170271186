/*
 * Declares state for a passenger intent: visibility, intent status, loading flows and UI state. It
 * also has suspending calls that return a Price, plus setVisible and clear.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

 interface PassengerIntentState {
    val isVisible: Flow<Boolean>
    val intentFlow: Flow<com.elnovio.passenger.business.services.intent.IntentStatus>
    val loadingFlow: StateFlow<Boolean>
    val uiState: IntentUiState
    val isLoading: Flow<Boolean>

    fun setVisible(visible: Boolean)
    suspend operator fun invoke(): Price
    suspend fun awaitConfirmation(): Price
    fun clear()
}
