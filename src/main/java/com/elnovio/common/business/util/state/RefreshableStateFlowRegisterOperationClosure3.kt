/*
 * When an operation completes, with or without a failure cause, frees the run slot and clears
 * operationState under the mutex, so the merged flow falls back to the source or a kept
 * anticipation.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import unnamed.Logger

internal class RefreshableStateFlowRegisterOperationClosure3<T>(
        private val flow: RefreshableStateFlow<T>,
        private val name: String
) : suspend (FlowCollector<ResourceState<T>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResourceState<T>>, cause: Throwable?): Unit = flow.mutex.withLock {
        Logger.log("Operation $name finished")
        flow.runningOperation.value = null
        flow.operationState.value = null
    }
}
