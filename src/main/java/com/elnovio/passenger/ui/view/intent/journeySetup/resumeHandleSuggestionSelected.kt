/*
 * Calls handleSuggestionSelected with no suggestion and no slot id.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

private suspend fun IntentJourneySetupViewModel.resumeHandleSuggestionSelected() {
    handleSuggestionSelected(suggestion = null, slotId = null)
}
