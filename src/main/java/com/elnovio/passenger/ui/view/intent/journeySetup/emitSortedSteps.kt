/*
 * Emits the combined step array as a list sorted by step index using SlotOrderComparator.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneyStepData

internal suspend fun FlowCollector<List<IntentJourneyStepData>>.emitSortedSteps(steps: Array<IntentJourneyStepData>) {
    emit(steps.sortedWith(SlotOrderComparator()))
}
