package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Maps a flow of [LoadingState] to a flow of [RefreshingState].
 */
fun <T> Flow<LoadingState<T>>.toRefreshingState(): Flow<RefreshingState<T>> {
    return flow {
    // Shared by the mapping and the action, so both see the same last stable state.
    var lastStable: RefreshingState.StableRefreshingState<T>? = null
    emitAll(this@toRefreshingState.map { state ->
        when (state) {
            is LoadingState.Empty -> RefreshingState.Empty()
            is LoadingState.Loading -> RefreshingState.Loading(state.transientError, lastStable)
            is LoadingState.Error -> RefreshingState.Error(state.error)
            is LoadingState.Loaded -> RefreshingState.Loaded(state.value)
        }
    }.onEach {
        // A stable state is kept, for the loading states that follow it.
        if (it is RefreshingState.StableRefreshingState<T>) lastStable = it
    })
    }
}
