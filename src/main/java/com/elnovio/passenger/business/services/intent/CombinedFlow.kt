@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.navigation.NavigationPath
import com.stripe.android.uicore.elements.`AddressController$validationMessage$lambda$2$$inlined$combineAsStateFlow$1$3`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow over [source] whose [mode] selects how the source is collected. */
class CombinedFlow(
        private val source: Any,
        private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 expects a NavigationPath; any other mode expects an array of flows, so
            // passing the wrong source type throws at the cast.
            0 -> {
                val navigationPath = source as NavigationPath
                navigationPath.steps.collect { path ->
                    // Emits whether the current path includes the validation step
                    collector.emit((path as List<*>).contains(IntentFlowStep.Validation))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // Collects all flows together and emits a combined value each time one of them
                // emits.
                collector.combineInternal(
                        flows,
                        com.stripe.android.uicore.elements.a(flows),
                        `AddressController$validationMessage$lambda$2$$inlined$combineAsStateFlow$1$3`(null)
                )
            }
        }
    }
}
