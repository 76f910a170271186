package com.elnovio.common.business.util.state

import com.stripe.android.uicore.utils.`StateFlowsKt$mapAsStateFlow$$inlined$map$1$2`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 maps [LoadingState] values to [RefreshingState] using [argument] as the last stable state holder;
 * any other kind maps values through [argument] as a function.
 */
@Suppress("UNCHECKED_CAST")
class MappedFlow(
    val source: Flow<*>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {
    /**
     * Kind decides how argument is cast, so a mismatched kind and argument fails with a
     * ClassCastException only when collection starts.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Each collection wraps the collector anew, but kind 0 shares one lastStable holder
            // across all collectors.
            0 -> source.collect(
                RefreshingCollector(collector, argument as Ref.ObjectRef<RefreshingState.StableRefreshingState<Any?>>)
            )
            else -> source.collect(
                `StateFlowsKt$mapAsStateFlow$$inlined$map$1$2`(collector, argument as (Any?) -> Any?)
            )
        }
    }
}
