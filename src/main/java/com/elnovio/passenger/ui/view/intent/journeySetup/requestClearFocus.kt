/*
 * Logs the request, then emits null to mutableUiEvents as the clear-focus event.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import unnamed.Logger

private suspend fun IntentJourneySetupViewModel.requestClearFocus() {
    Logger.d("JourneySetup: requestClearFocus")
    mutableUiEvents.emit(null)
}
