/*
 * Sets one button to loading for the duration of the cancellation repository's load, then back to
 * None.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationLoadOnly(
  buttonStateFlow: MutableValue<FlamingoButtonState>,
  passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
  buttonStateFlow.value = FlamingoButtonState.Loading
  // None is written only after this suspending call returns.
  passengerDialogDataProvider.cancellationRepository.load()
  buttonStateFlow.value = FlamingoButtonState.None
}
