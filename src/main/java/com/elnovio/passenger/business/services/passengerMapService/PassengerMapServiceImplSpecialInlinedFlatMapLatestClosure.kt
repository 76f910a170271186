/*
 * Picks, for each map state, which flow supplies the location-from-map properties and pipes it
 * into the collector. emitAll suspends until the chosen flow ends, so the caller must cancel this
 * call when the map state changes.
 */
package com.elnovio.passenger.business.services.passengerMapService

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import unnamed.FlowCollector
import unnamed.LocationFromMapProperties
import unnamed.ValueFlow

/**
 * While a location is picked on the map or the pickup is refined, forwards the debounced
 * properties computed by [LocationFromMapPropertiesCombiner]; otherwise forwards a single null.
 */
internal class PassengerMapServiceImplSpecialInlinedFlatMapLatestClosure(
    private val service: PassengerMapServiceImpl
) : suspend (FlowCollector<LocationFromMapProperties?>, MapState?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LocationFromMapProperties?>,
        mapState: MapState?
    ) {
        val flow =
            when (mapState) {
                is MapState.SelectLocation,
                is MapState.PickupRefinement -> {
                    // combine re-runs the combiner whenever any of the three sources emits, using
                    // the latest value of each. distinctUntilChanged drops repeated flag sets.
                    // debounce then waits for 300 ms of quiet, so emissions at 0, 100 and 250 ms
                    // produce only the last one, at 550 ms.
                    combine(
                        kotlinx.coroutines.flow.a.c(service.cameraMoveState),
                        service.snappedLocation,
                        service.lastLatLongBeforeMovingCamera,
                        LocationFromMapPropertiesCombiner()
                    )
                        .distinctUntilChanged()
                        .debounce(300.milliseconds)
                }
                else -> ValueFlow(null, 0)
            }
        collector.emitAll(flow)
    }
}
