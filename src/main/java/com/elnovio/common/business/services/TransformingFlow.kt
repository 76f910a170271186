/*
 * Picks by kind how the source is collected. Kind 0 replaces each value of one flow with a fixed
 * value. Kinds 1 and 2 combine an array of flows through combineInternal, each with its own array
 * factory and combining transform. Source and transform are untyped and are cast only at
 * collection, so a wrong shape for the kind fails then with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.common.business.services

import com.elnovio.common.business.util.ObjectArrayAllocator
import com.elnovio.common.business.util.`Flows$combine$$inlined$combine$7$3`
import com.stripe.android.ui.core.elements.`CardDetailsController$special$$inlined$combineAsStateFlow$1$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Shared flow implementation; the kind selects which source and transform are used.
class TransformingFlow(
    private val source: Any,
    private val transform: Any,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                source as Flow<Any?>
                // For this kind, transform is not a function but the value that replaces every
                // upstream element.
                val padded = TransformingFlowCollector(downstream = collector, padding = transform)
                source.collect(collector = padded)
            }
            1 -> {
                source as Array<Flow<Any?>>
                val arrayFactory = ObjectArrayAllocator(source)
                val combineTransform = `Flows$combine$$inlined$combine$7$3`(
                    null,
                    transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                )
                // combineInternal emits nothing until every flow in source has emitted. After that
                // it calls the transform with the latest values each time any flow emits. The
                // transform cast above takes seven arguments.
                collector.combineInternal(
                    source,
                    arrayFactory as () -> Array<Any?>?,
                    combineTransform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }
            else -> {
                source as Array<Flow<Any?>>
                val arrayFactory = com.stripe.android.ui.core.elements.b(source)
                val combineTransform = `CardDetailsController$special$$inlined$combineAsStateFlow$1$3`(
                    null,
                    transform as com.stripe.android.ui.core.elements.c
                )
                collector.combineInternal(
                    source,
                    arrayFactory as () -> Array<Any?>?,
                    combineTransform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }
        }
    }
}
