/*
 * Runs the given action each time it is invoked and ignores the collector, so it emits nothing
 * into the flow.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [executeBeforeAwait] before waiting for the next resume.
 */
internal class ProcessLifecycleServiceImplExecuteAndWaitNextResumeJobClosure2x1(
    private val executeBeforeAwait: () -> Unit,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        executeBeforeAwait()
    }
}
