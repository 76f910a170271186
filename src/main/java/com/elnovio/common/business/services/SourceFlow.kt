/*
 * Wraps a source flow and picks its collector by kind. Kind 0 maps values to connectivity flags
 * through NetworkAvailabilityCollector, with argument as the service. Any other kind needs a
 * SimpleRetrier source and an IntRef argument.
 */
package com.elnovio.common.business.services

import com.pittscraft.kotlinretrier.retriers.`ConditionalRetrier$_get_flow_$lambda$2$$inlined$map$1$2`
import com.pittscraft.kotlinretrier.retriers.SimpleRetrier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Shared flow implementation; the kind selects which collector wraps the downstream one.
class SourceFlow(
    private val source: Flow<Any?>,
    private val argument: Any,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val networkCollector = NetworkAvailabilityCollector<Any?>(
                    downstream = collector,
                    service = argument as NetworkAvailabilityServiceImpl
                )
                source.collect(collector = networkCollector)
            }
            else -> {
                // Any other source type fails here with ClassCastException before collection
                // starts.
                source as SimpleRetrier
                val retryCollector = `ConditionalRetrier$_get_flow_$lambda$2$$inlined$map$1$2`(collector, argument as Ref.IntRef)
                source.collect(collector = retryCollector)
            }
        }
    }
}
