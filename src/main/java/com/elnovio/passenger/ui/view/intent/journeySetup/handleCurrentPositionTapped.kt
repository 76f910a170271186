/*
 * Confirms payment, runs waitLocationShown for the slot with showNextLocation as its block, then
 * sets loadingStateFlow to false.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

private suspend fun IntentJourneySetupViewModel.handleCurrentPositionTapped(slotId: String, stepData: StepData) {
    journeyState.confirmPayment()
    waitLocationShown(slotId, "current_location") {
        showNextLocation()
    }
    stepData.loadingStateFlow.value = false
}
