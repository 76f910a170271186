/*
 * Orders journey step data by ascending index, so sorted lists follow slot position order.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import java.util.Comparator
import unnamed.IntentJourneyStepData

class SlotOrderComparator : Comparator<IntentJourneyStepData> {
    override fun compare(o1: IntentJourneyStepData, o2: IntentJourneyStepData): Int =
        compareValues(o1.index, o2.index)
}
