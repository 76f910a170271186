/*
 * Disables the Zendesk action and shows loading on the confirm button while cancellation data
 * loads, then re-enables the action and clears the loading state.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationLoadWithZendesk(
  buttonConfirmStateFlow: MutableValue<FlamingoButtonState>,
  buttonZendeskEnabledFlow: MutableValue<Boolean>,
  passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
  buttonConfirmStateFlow.value = FlamingoButtonState.Loading
  buttonZendeskEnabledFlow.value = false

  // The calls run in sequence, so the flags stay in their loading values until this returns.
  passengerDialogDataProvider.cancellationRepository.load()

  buttonConfirmStateFlow.value = FlamingoButtonState.None
  buttonZendeskEnabledFlow.value = true
}
