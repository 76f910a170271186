package com.elnovio.braze

import com.adjust.sdk.AdjustAttribution
import unnamed.AttributionFunction
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes each Adjust attribution to Braze, deferred until Braze exists.
 */
class AttributionConsumer(
    private val manager: BrazeManager
) : Consumer<AdjustAttribution> {
    override fun accept(input: AdjustAttribution) {
        manager.runWithBraze(
            AttributionFunction(input, 3)
        )
    }
}
