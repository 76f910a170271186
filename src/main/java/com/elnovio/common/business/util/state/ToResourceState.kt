package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The loading states of [source] as resource states (in no file: written from the ride-hailing state
 * service's reads of the entities): a loaded value stays loaded, an error stays an error; empty, a loaded
 * null and loading are loading (no value yet).
 */
fun <T : Any> toResourceState(source: Flow<LoadingState<T?>>): Flow<ResourceState<T>> = source.map { state ->
    when (state) {
        is LoadingState.Loaded -> state.value?.let { ResourceState.Loaded(it) } ?: ResourceState.Loading(null)
        is LoadingState.Error -> ResourceState.Error(state.error)
        is LoadingState.Loading -> ResourceState.Loading(state.transientError)
        is LoadingState.Empty -> ResourceState.Loading(null)
    }
}

/** A refreshable state as a resource state: its value (the last stable one while it refreshes), else its error or loading. */
fun <T : Any> RefreshingState<T>.toResourceState(): ResourceState<T> = when (this) {
    is RefreshingState.Error -> ResourceState.Error(error)
    else -> value?.let { ResourceState.Loaded(it) } ?: ResourceState.Loading((this as? RefreshingState.Loading)?.transientError)
}
