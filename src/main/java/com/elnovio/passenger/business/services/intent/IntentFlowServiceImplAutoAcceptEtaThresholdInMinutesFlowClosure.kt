package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.model.AutoAcceptConfiguration
import com.elnovio.passenger.business.model.findOfferConfig

/**
 * Returns the ETA, in minutes, found for the given trigram and mode.
 */
internal class IntentFlowServiceImplAutoAcceptEtaThresholdInMinutesFlowClosure : suspend (String, AutoAcceptConfiguration) -> Int {

    override suspend fun invoke(byTrigram: String, mode: AutoAcceptConfiguration): Int {
        val eta = mode.findOfferConfig(byTrigram)

        val etaInSeconds = eta.maxThreshold

        // Integer division truncates toward zero, so 119 seconds gives 1 and anything under 60
        // seconds gives 0.
        return etaInSeconds / 60
    }
}
