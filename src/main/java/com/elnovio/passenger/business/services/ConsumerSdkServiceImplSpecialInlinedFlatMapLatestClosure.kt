/*
 * Maps each trip model to a flow of trip information: a non-null model is observed through a
 * callback flow built from that model, while null emits a single null.
 */
package com.elnovio.passenger.business.services

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ConsumerSdkServiceImplSpecialInlinedFlatMapLatestClosure : suspend (FlowCollector<Any?>, TripModel?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, it: TripModel?) {
        collector.emitAll(if (it != null) callbackFlow(ConsumerSdkServiceImplTripInfoFlowClosure1x1(it)) else flowOf(null))
    }
}
