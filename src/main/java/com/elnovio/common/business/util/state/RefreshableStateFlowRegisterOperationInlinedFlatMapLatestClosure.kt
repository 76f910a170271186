/*
 * Decides what an operation emits after the permission check: on success the operation's own
 * states, on failure a single Error carrying the exception, such as the
 * OperationCollisionException sent when another operation is running.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class RefreshableStateFlowRegisterOperationInlinedFlatMapLatestClosure<T>(
        private val operation: Flow<ResourceState<T>>
) : suspend (FlowCollector<ResourceState<T>>, Result<Unit>) -> Unit {

    override suspend fun invoke(
            collector: FlowCollector<ResourceState<T>>,
            result: Result<Unit>
    ): Unit = when (result.isSuccess) {
        true -> collector.emitAll(operation)
        false -> collector.emitAll(flowOf(result.exceptionOrNull()!!.let { ResourceState.Error(it) }))
    }
}
