/*
 * Collects an untyped upstream flow in one of three ways, picked by an integer mode that is fixed
 * at construction. The meaning of the operand depends on that mode, so the operand and the mode
 * must always match. Mode 0 rewraps each loading state around a mapped value. Mode 1 hands
 * collection to a trip-driver collector that is bound to a view model. Any other mode runs the
 * operand as an action on each value and passes the value on unchanged.
 */
package com.elnovio.common.business.util.state

import com.elnovio.passenger.ui.view.rideHailing.map.MapViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.BindTripDriverDriverNameCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * Flow over [upstream] whose collection is chosen by [mode]: a value mapping, a trip driver mapping or an action on each value.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val operand: Any, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val mapper = operand as (Any?) -> Any?
                upstream.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        val loadingState = value as LoadingState<*>
                        // Only Loaded goes through the mapper, and the other states are rebuilt
                        // with the same error so their type can change. For example, Loaded(3)
                        // with a doubling mapper becomes Loaded(6), while Error(e) stays Error(e).
                        val mapped: LoadingState<Any?> = when (loadingState) {
                            is LoadingState.Empty -> LoadingState.Empty()
                            is LoadingState.Loading -> LoadingState.Loading(loadingState.transientError)
                            is LoadingState.Loaded -> {
                                val mappedValue = mapper(loadingState.value)
                                LoadingState.Loaded(mappedValue)
                            }
                            is LoadingState.Error -> LoadingState.Error(loadingState.error)
                        }
                        // Each incoming state produces one emission downstream, in upstream order.
                        collector.emit(mapped)
                    }
                })
            }
            1 -> {
                val collectorValue = operand as MapViewModel
                upstream.collect(BindTripDriverDriverNameCollector(collector, collectorValue))
            }
            else -> upstream.onEach(operand as suspend (Any?) -> Unit).collect(collector)
        }
    }
}
