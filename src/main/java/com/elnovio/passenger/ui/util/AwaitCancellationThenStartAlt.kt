/*
 * Shows loading on a button while cancellation data loads and the fees repository starts, then
 * clears it.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationThenStartAlt(
  buttonStateFlow: MutableValue<FlamingoButtonState>,
  passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
  buttonStateFlow.value = FlamingoButtonState.Loading
  passengerDialogDataProvider.cancellationRepository.load()
  // Starts only after the cancellation load returns; the button stays loading throughout.
  passengerDialogDataProvider.feesRepository.onStart()
  buttonStateFlow.value = FlamingoButtonState.None
}
