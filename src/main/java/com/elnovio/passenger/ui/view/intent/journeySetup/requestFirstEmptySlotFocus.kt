/*
 * Logs the slot's position and id, then emits its slot id on mutableUiEvents, where null means
 * clearing focus.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import unnamed.IntentJourneySlot
import unnamed.Logger
import unnamed.SnappedAddress

private suspend fun IntentJourneySetupViewModel.requestFirstEmptySlotFocus(slot: IntentJourneySlot<SnappedAddress>) {
    Logger.d("JourneySetup: requestFocus: ${getStepPosition(slot.slotId)}, slotId: ${slot.slotId}")
    mutableUiEvents.emit(slot.slotId)
}
