/*
 * Marks a button as loading while the cancellation repository recovers from a failed order, then
 * returns the button to its idle state.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import kotlinx.coroutines.flow.MutableStateFlow
import com.elnovio.passenger.ui.util.OrderModalMapper as PassengerDialogDataProviderImpl

internal suspend fun awaitCancellationLoad(
    buttonStateFlow: MutableStateFlow<FlamingoButtonState>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
    buttonStateFlow.value = FlamingoButtonState.Loading
    // This call suspends until recovery returns, so None is written only after it finishes.
    passengerDialogDataProvider.cancellationRepository.recoverFromFailedOrder()
    buttonStateFlow.value = FlamingoButtonState.None
}
