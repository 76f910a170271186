/*
 * Puts the confirm button into its loading state and disables the Zendesk button while
 * cancellation data loads, then restores both once the load returns.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.MutableValue

suspend fun awaitCancellationLoadAndZendesk(
    buttonConfirmStateFlow: MutableValue<FlamingoButtonState>,
    buttonZendeskEnabledFlow: MutableValue<Boolean>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
    buttonConfirmStateFlow.value = FlamingoButtonState.Loading
    // Both flags flip as a pair: loading and disabled before the call, idle and enabled after it.
    buttonZendeskEnabledFlow.value = false

    passengerDialogDataProvider.cancellationRepository.load()

    buttonConfirmStateFlow.value = FlamingoButtonState.None
    buttonZendeskEnabledFlow.value = true
}
