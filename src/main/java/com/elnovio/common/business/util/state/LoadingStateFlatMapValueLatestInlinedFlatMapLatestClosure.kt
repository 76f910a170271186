package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Maps a loaded value to the flow returned by [transform]; any other state is forwarded as a
 * single-element flow of the same state.
 */
class LoadingStateFlatMapValueLatestInlinedFlatMapLatestClosure<T, R>(
    private val transform: (T) -> Flow<LoadingState<R>>
) : suspend (FlowCollector<LoadingState<R>>, LoadingState<T>) -> Unit {

    /**
     * Non-loaded states are wrapped in one-element flows so every state takes the same emitAll
     * path. With a flatMapLatest-style caller, a newer upstream state cancels the flow that is
     * still being emitted.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingState<R>>, state: LoadingState<T>) {
        val flow: Flow<LoadingState<R>> = when (state) {
            is LoadingState.Error -> flowOf(LoadingState.Error(state.error))
            is LoadingState.Loading -> flowOf(LoadingState.Loading(null))
            is LoadingState.Loaded -> transform(state.value)
            is LoadingState.Empty -> flowOf(LoadingState.Empty())
        }
        // This suspends until the chosen flow completes, so an endless flow from transform keeps
        // this call running.
        collector.emitAll(flow)
    }
}
