/*
 * Implements a suspend function of LaunchScope that sets a shared button state to Loading, runs
 * one refresh of the provider's cancellation repository, and then sets None.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.LaunchScope
import unnamed.MutableValue

internal class PassengerDialogDataProviderImplGetOrderDialogInfoClosure2x1(
    val buttonStateFlow: MutableValue<FlamingoButtonState>,
    val provider: PassengerDialogDataProviderImpl,
) : suspend (LaunchScope) -> Unit {

    // Shows the loading state on the button while the work runs.
    override suspend fun invoke(scope: LaunchScope) {
        buttonStateFlow.value = FlamingoButtonState.Loading
        // Loading is set before this call, so observers of the holder see it while refresh runs.
        provider.cancellationRepository.refresh()
        buttonStateFlow.value = FlamingoButtonState.None
    }
}
