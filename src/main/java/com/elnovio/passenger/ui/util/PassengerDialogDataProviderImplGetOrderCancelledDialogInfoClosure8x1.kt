/*
 * Implements a suspend function of LaunchScope that puts two MutableValue holders shared with its
 * creator into a busy state, calls reset and then clear on the provider's repositories, and then
 * sets both holders back.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.LaunchScope
import unnamed.MutableValue

internal class PassengerDialogDataProviderImplGetOrderCancelledDialogInfoClosure8x1(
    val buttonConfirmStateFlow: MutableValue<FlamingoButtonState>,
    val buttonZendeskEnabledFlow: MutableValue<Boolean>,
    val provider: PassengerDialogDataProviderImpl,
) : suspend (LaunchScope) -> Unit {

    // Shows the loading state and disables the Zendesk button while the work runs, then restores both.
    override suspend fun invoke(scope: LaunchScope) {
        buttonConfirmStateFlow.value = FlamingoButtonState.Loading
        buttonZendeskEnabledFlow.value = false
        // If reset or clear throws, the assignments below are skipped and the button stays
        // Loading.
        provider.cancellationRepository.reset()
        provider.feesRepository.clear()
        buttonConfirmStateFlow.value = FlamingoButtonState.None
        buttonZendeskEnabledFlow.value = true
    }
}
