/*
 * Keeps a button in its loading state across two steps: the cancellation load, then the fees
 * repository's start.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationThenStart(
    buttonStateFlow: MutableValue<FlamingoButtonState>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl,
) {
    buttonStateFlow.value = FlamingoButtonState.Loading
    passengerDialogDataProvider.cancellationRepository.load()
    // Runs only after the cancellation load has returned.
    passengerDialogDataProvider.feesRepository.onStart()
    buttonStateFlow.value = FlamingoButtonState.None
}
