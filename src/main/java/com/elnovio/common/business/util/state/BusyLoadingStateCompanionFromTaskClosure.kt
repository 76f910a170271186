package com.elnovio.common.business.util.state

import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.FlowCollector

/**
 * Execute a task in [FlowCollector] and give proper loading state.
 */
internal class BusyLoadingStateCompanionFromTaskClosure<T>(
    private val task: suspend () -> T,
) : suspend (FlowCollector<BusyLoadingState<T>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BusyLoadingState<T>>) {
        // Loading with no value is always emitted before the task starts.
        collector.emit(BusyLoadingState.Loading(null))
        // Failures from the task are emitted as Error rather than
        // thrown.
        suspendCatching {
            task.invoke()
        }.onSuccess { value ->
            collector.emit(BusyLoadingState.Loaded(value))
        }.onFailure { exception ->
            collector.emit(BusyLoadingState.Error(exception))
        }
    }
}
