/*
 * Collects either a refreshable state flow, mapping the value of each refreshing state, or an
 * array of flows combined through an internal routine. An integer mode chooses between the two,
 * and the transform is cast to suit that mode.
 */
package com.elnovio.common.business.util.state

import com.stripe.android.uicore.utils.`StateFlowsKt$combineAsStateFlow$$inlined$combine$3$3`
import com.stripe.android.uicore.utils.b
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.CombineKt
import unnamed.LambdaBase
import unnamed.SixParamFunction
import unnamed.ValueSelector

/** Flow whose collection is chosen by [mode]: a refreshing state value mapping or a combination. */
class TransformFlow(private val source: Any, private val transform: LambdaBase, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        when (mode) {
            0 -> {
                val selector = transform as ValueSelector
                (source as RefreshableStateFlow<Any?>).state.collect(object : FlowCollector<RefreshingState<Any?>> {
                    override suspend fun emit(value: RefreshingState<Any?>) {
                        // mapValue keeps the kind of state and applies the selector only to Loaded
                        // values, including the last stable state inside Loading. For example,
                        // Loading(null, Loaded(2)) with a doubling selector becomes Loading(null,
                        // Loaded(4)).
                        val state = value.mapValue(selector)
                        collector.emit(state)
                    }
                })
            }
            else -> {
                // Any mode other than 0 comes here, so the source must then be an array of flows.
                val flows = source as Array<Flow<Any?>>
                CombineKt.a(
                    flows,
                    b(flows),
                    `StateFlowsKt$combineAsStateFlow$$inlined$combine$3$3`(null, transform as SixParamFunction),
                    collector
                )
            }
        }
}
