package com.elnovio.braze

import com.adjust.sdk.AdjustAttribution
import com.braze.models.outgoing.AttributionData
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes each Adjust attribution to Braze, deferred until Braze exists.
 */
class AttributionConsumer(
    private val manager: BrazeManager
) : Consumer<AdjustAttribution> {
    override fun accept(input: AdjustAttribution) {
        manager.runWithBraze { braze ->
            // Without a current user nothing is set; each of the four strings must be non-null.
            braze.currentUser?.setAttributionData(
                AttributionData(input.network.orEmpty(), input.campaign.orEmpty(), input.adgroup.orEmpty(), input.creative.orEmpty())
            )
        }
    }
}
