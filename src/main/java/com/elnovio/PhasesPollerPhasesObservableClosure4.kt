/*
 * Compares two phase–trigger pairs and reports them equal only when their phases share a version,
 * whatever their trigger types.
 */
package com.elnovio

import com.elnovio.model.entity.PhasesV2

internal object PhasesPollerPhasesObservableClosure4 :
    (Pair<PhasesV2, PhasesTriggerType>, Pair<PhasesV2, PhasesTriggerType>) -> Boolean {

    override operator fun invoke(
        previous: Pair<PhasesV2, PhasesTriggerType>,
        current: Pair<PhasesV2, PhasesTriggerType>
    ): Boolean {
        return previous.first.version == current.first.version
    }
}
