package com.elnovio.passenger.ui.util

import unnamed.MutableValue

suspend fun confirmCancellationLoading(
    buttonConfirmLoadingFlow: MutableValue<Boolean>,
    buttonCancelEnabledFow: MutableValue<Boolean>,
    passengerDialogDataProvider: PassengerDialogDataProviderImpl
) {
    buttonConfirmLoadingFlow.value = true
    buttonCancelEnabledFow.value = false

    val result = passengerDialogDataProvider.feesRepository.loadSteps()

    // A failed load is reported through the trip repository; either way, both buttons are restored
    // afterwards.
    if (result.exceptionOrNull() != null) {
        passengerDialogDataProvider.tripRepository.onError()
    }
    buttonConfirmLoadingFlow.value = false
    buttonCancelEnabledFow.value = true
}
