package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationLoad(
    buttonStateFlow: MutableValue<FlamingoButtonState>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
    // Shows loading until the cancellation load returns, then sets the button to None.
    buttonStateFlow.value = FlamingoButtonState.Loading
    passengerDialogDataProvider.cancellationRepository.load()
    buttonStateFlow.value = FlamingoButtonState.None
}
