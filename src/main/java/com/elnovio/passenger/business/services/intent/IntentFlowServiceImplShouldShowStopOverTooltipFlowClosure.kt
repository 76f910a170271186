/*
 * Yields true only when addresses.rest() is empty and showAnimation is false, so a running
 * animation always gives false.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

internal class IntentFlowServiceImplShouldShowStopOverTooltipFlowClosure :
    suspend (Boolean, Slots<SnappedAddress?>) -> Boolean {

    override suspend fun invoke(
        showAnimation: Boolean,
        addresses: Slots<SnappedAddress?>
    ): Boolean = addresses.rest().isEmpty() && !showAnimation
}
