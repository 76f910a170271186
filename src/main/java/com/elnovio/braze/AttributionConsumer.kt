package com.elnovio.braze

import com.adjust.sdk.AdjustAttribution
import unnamed.AttributionFunction
import unnamed.Consumer2

/**
 * Passes each Adjust attribution to Braze, deferred until Braze exists.
 */
class AttributionConsumer(
    private val manager: BrazeManager
) : Consumer2<AdjustAttribution> {
    override fun accept(input: AdjustAttribution) {
        manager.runWithBraze(
            AttributionFunction(input, 3)
        )
    }
}
