/*
 * Sets the confirm button to loading and disables the cancel button, then asks the fees repository
 * to confirm cancellation before the trip. After the call returns, both flags are restored.
 */
package com.elnovio.passenger.ui.util

import kotlinx.coroutines.flow.MutableStateFlow
import com.elnovio.passenger.ui.util.OrderModalMapper as PassengerDialogDataProviderImpl

internal suspend fun confirmCancellationLoading(
    buttonConfirmLoadingFlow: MutableStateFlow<Boolean>,
    buttonCancelEnabledFow: MutableStateFlow<Boolean>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
    buttonConfirmLoadingFlow.value = true
    buttonCancelEnabledFow.value = false

    val result = passengerDialogDataProvider.feesRepository.confirmCancellationBeforeTrip()

    // If the returned result carries an exception, the trip repository shows a generic error. On
    // success nothing extra happens, and in both cases the buttons are reset below.
    if (result.exceptionOrNull() != null) {
        passengerDialogDataProvider.tripRepository.showGenericError()
    }
    buttonConfirmLoadingFlow.value = false
    buttonCancelEnabledFow.value = true
}
