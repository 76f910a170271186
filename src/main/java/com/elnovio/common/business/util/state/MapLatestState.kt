package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The states of the flow that [transform] gives for [source]'s latest loaded value (a new state drops the
 * previous value's flow); [source]'s other states pass as they are. In no file: written from the ride-hailing
 * entities service's derived flows.
 */
fun <T, R> mapLatestState(source: Flow<LoadingState<T>>, transform: (T) -> Flow<LoadingState<R>>): Flow<LoadingState<R>> =
    source.flatMapLatest { state ->
        when (state) {
            is LoadingState.Loaded -> transform(state.value)
            is LoadingState.Empty -> flowOf(LoadingState.Empty())
            is LoadingState.Loading -> flowOf(LoadingState.Loading(state.transientError))
            is LoadingState.Error -> flowOf(LoadingState.Error(state.error))
        }
    }
