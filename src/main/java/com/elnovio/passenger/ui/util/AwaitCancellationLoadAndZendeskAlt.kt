/*
 * Same sequence as the other Zendesk variants: the confirm button shows loading and the Zendesk
 * flag is false during the cancellation load, and both are restored after it.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationLoadAndZendeskAlt(
  buttonConfirmStateFlow: MutableValue<FlamingoButtonState>,
  buttonZendeskEnabledFlow: MutableValue<Boolean>,
  passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
  buttonConfirmStateFlow.value = FlamingoButtonState.Loading
  buttonZendeskEnabledFlow.value = false
  // The restoring writes below wait for this suspending load to return.
  passengerDialogDataProvider.cancellationRepository.load()
  buttonConfirmStateFlow.value = FlamingoButtonState.None
  buttonZendeskEnabledFlow.value = true
}
