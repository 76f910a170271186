/*
 * Turns one PhasesV2 into a single SdkState by reducing each phase into zero or more states and
 * collecting them into a list; flatMap merges the inner results, so list order follows emission
 * rather than phase order.
 */
package com.elnovio

import com.elnovio.model.entity.PhasesV2
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class PhasesReducerReducePhasesIntoStatesClosure(
    private val reducer: PhasesReducer,
    private val driverKit: DriverKit
) : (PhasesV2) -> Publisher<out SdkState> {

    override operator fun invoke(phases: PhasesV2): Publisher<out SdkState> =
            Flowable.fromIterable(phases.phases)
                    .flatMap(PhasesReducerReducePhasesIntoStatesClosure1x1(reducer, driverKit))
                    .toList()
                    .toFlowable()
                    .map { phaseStates ->
                        SdkState(phaseStates)
                    }
}
