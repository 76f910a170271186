/*
 * Works as a fallback handler for a failing Boolean stream: whatever the throwable, it emits false
 * once.
 */
package com.elnovio.features.sponsorship.mvvmf4

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits false when the upstream flow fails.
 */
internal class ReferralEntryPointCreatorIsDriverModeFlowClosure2 : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, ignore: Throwable) =
        collector.emit(false)
}
