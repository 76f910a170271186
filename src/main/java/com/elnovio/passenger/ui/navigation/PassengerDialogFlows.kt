/*
 * Puts six shared flows into an array in a fixed order and pairs that array with a dialog-mapping
 * transform inside a combine closure, which is returned to the caller uncollected.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.common.business.util.FlowsCombineInlinedCombineClosure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

fun combineDialogFlows(
    flow1: SharedFlow<*>,
    flow2: SharedFlow<*>,
    flow3: SharedFlow<*>,
    flow4: SharedFlow<*>,
    flow5: SharedFlow<*>,
    flow6: SharedFlow<*>,
): FlowsCombineInlinedCombineClosure {
    val transform = PassengerDialogMapperPassengerDialogFlowClosure()
    // The argument order fixes each flow's index in the array that the transform receives.
    val flows = listOf<Flow<*>>(
        flow1,
        flow2,
        flow3,
        flow4,
        flow5,
        flow6,
    ).toList().toTypedArray()
    return FlowsCombineInlinedCombineClosure(flows, transform)
}
