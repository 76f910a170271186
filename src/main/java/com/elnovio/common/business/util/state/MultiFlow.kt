/*
 * Collects a source whose type depends on an integer mode, with the operand cast to match that
 * mode. Mode 0 maps the values of loaded states and drops any state whose mapped value is null.
 * Mode 1 passes a plain flow to a trip-driver collector that is bound to a view model. Any other
 * mode combines an array of flows through an internal combine routine with a transform, and emits
 * straight into the downstream collector.
 */
package com.elnovio.common.business.util.state

import com.elnovio.common.business.services.MappedFlow3
import com.elnovio.passenger.ui.view.rideHailing.map.MapViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.TripDriverMapCollector1
import com.stripe.android.uicore.elements.`SectionController$special$$inlined$combineAsStateFlow$1$3`
import com.stripe.android.uicore.elements.g0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.CombineKt
import unnamed.NullableValueMapper
import unnamed.SectionTransform

/** Flow whose collection is chosen by [mode]: a not-null value mapping, a trip driver mapping or a combination. */
class MultiFlow(private val source: Any, private val operand: Any, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        when (mode) {
            0 -> {
                val mapper = operand as NullableValueMapper
                (source as MappedFlow3).collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        val loadingState = value as LoadingState<*>
                        // A null mapped value leaves emit early, so nothing is sent for that
                        // state. For example, a mapper that returns null for Loaded(x) suppresses
                        // that state, while Empty, Loading and Error always pass through.
                        val mapped: LoadingState<Any>? = when (loadingState) {
                            is LoadingState.Error -> LoadingState.Error(loadingState.error)
                            is LoadingState.Loaded -> {
                                // A null mapped value drops the state
                                val mappedValue = mapper.invoke(loadingState.value) ?: return@emit
                                LoadingState.Loaded(mappedValue)
                            }
                            is LoadingState.Loading -> LoadingState.Loading(loadingState.transientError)
                            is LoadingState.Empty -> LoadingState.Empty()
                        }
                        if (mapped != null) collector.emit(mapped)
                    }
                })
            }
            1 -> {
                val collectorValue = operand as MapViewModel
                (source as Flow<Any?>).collect(TripDriverMapCollector1(collector, collectorValue))
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                // The flows, a value that g0 computes from them, a wrapper around the transform
                // and the downstream collector all go to the combine routine. Every mode other
                // than 0 and 1 ends up here.
                CombineKt.a(
                    flows,
                    g0(flows),
                    `SectionController$special$$inlined$combineAsStateFlow$1$3`(null, operand as SectionTransform),
                    collector
                )
            }
        }
}
