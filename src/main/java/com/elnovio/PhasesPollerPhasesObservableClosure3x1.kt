/*
 * Converts passenger phases from version one to version two through the entity's own conversion
 * function.
 */
package com.elnovio

import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.PassengerPhasesV2
import com.elnovio.model.entity.toPassengerPhasesV2

internal object PhasesPollerPhasesObservableClosure3x1 : (PassengerPhasesV1) -> PassengerPhasesV2 {
    override fun invoke(phasesV1: PassengerPhasesV1): PassengerPhasesV2 = phasesV1.toPassengerPhasesV2()
}
