/*
 * Implements a suspend function of LaunchScope that wraps one refresh of the provider's
 * cancellation repository in state changes on a MutableValue shared with its creator.
 */
package com.elnovio.passenger.ui.util

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import unnamed.LaunchScope
import unnamed.MutableValue

internal class PassengerDialogDataProviderImplGetOrderDialogInfoClosure1x1(
    val buttonStateFlow: MutableValue<FlamingoButtonState>,
    val provider: PassengerDialogDataProviderImpl,
) : suspend (LaunchScope) -> Unit {

    // Shows the loading state on the button while the work runs.
    override suspend fun invoke(scope: LaunchScope) {
        buttonStateFlow.value = FlamingoButtonState.Loading
        // If refresh throws, the next line is skipped and the state stays Loading.
        provider.cancellationRepository.refresh()
        buttonStateFlow.value = FlamingoButtonState.None
    }
}
