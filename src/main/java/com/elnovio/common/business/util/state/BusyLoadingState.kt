package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

/**
 * Combines two flows, and produces a value only if both flows produced a value.
 * The returned [Flow] will emit a resource when both provide a succeeded resource, and
 * it will fail if one of them emits a failed resource.
 */
fun <T1, T2, R> Flow<ResourceState<T1>>.combineValue(
    b: Flow<ResourceState<T2>>,
    transform: suspend (a: T1, b: T2) -> R,
): Flow<ResourceState<R>> {
    return this.combine(b) { first, second ->
        when {
            // The first flow's error is checked first, so it wins when both flows are in error.
            first is ResourceState.Error -> ResourceState.Error<R>(first.error)
            second is ResourceState.Error -> ResourceState.Error<R>(second.error)
            // Only two Loaded states call transform; Loaded with Loading gives Loading(null) and
            // drops any transient error.
            first is ResourceState.Loaded && second is ResourceState.Loaded ->
                ResourceState.Loaded(transform(first.value, second.value))
            else -> ResourceState.Loading(null)
        }
    }
}

/**
 * This flow's states as loading states.
 */
fun <T> Flow<ResourceState<T>>.asBusyFlow(): Flow<LoadingState<T>> = map { it.toUiState() }

/**
 * Combines three flows of states, applying [transform] to their values.
 */
fun <T1, T2, T3, R> combineThreeValues(
    first: Flow<ResourceState<T1>>,
    second: Flow<ResourceState<T2>>,
    third: Flow<ResourceState<T3>>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<ResourceState<R>> {
    // The first two values are paired, so the three-way combine reuses the two-flow rules for
    // error and loading.
    val paired = first.combineValue(second) { a, b -> Pair(a, b) }
    return paired.combineValue(third) { (a, b), c -> transform(a, b, c) }
}

/**
 * Functionality to help with merged resources update on data only, cannot be used to override
 * other resource's states.
 */
fun <T : Any?, R : Any?> Flow<ResourceState<T>>.flatMapValueLatest(
    transform: (T) -> Flow<ResourceState<R>>,
): Flow<ResourceState<R>> = flatMapLatest { state ->
    when (state) {
        is ResourceState.Loaded -> transform(state.value)
        is ResourceState.Error -> flowOf(ResourceState.Error<R>(state.error))
        is ResourceState.Loading -> flowOf(state)
    }
}

/**
 * Only the Loaded value is mapped; Error and Loading pass through, and Loading keeps its transient
 * error.
 */
fun <T, R> Flow<ResourceState<T>>.mapValue(transform: (T) -> R): Flow<ResourceState<R>> {
    return map { state ->
        when (state) {
            is ResourceState.Loaded -> ResourceState.Loaded(transform(state.value))
            is ResourceState.Error -> ResourceState.Error<R>(state.error)
            is ResourceState.Loading -> state
        }
    }
}

/**
 * Only the Error is mapped; Loaded and Loading pass through.
 */
fun <T> Flow<ResourceState<T>>.mapError(transform: (Throwable) -> Throwable): Flow<ResourceState<T>> {
    return map { state -> if (state is ResourceState.Error) ResourceState.Error(transform(state.error)) else state }
}

/**
 * Invokes [action] for every error state emitted by this flow.
 */
fun <T> Flow<ResourceState<T>>.onEachError(action: suspend (error: Throwable) -> Unit): Flow<ResourceState<T>> {
    // Every state is passed on unchanged; action runs only for errors, before the state moves
    // downstream.
    return onEach { state -> if (state is ResourceState.Error<*>) action(state.error) }
}

/**
 * Converts a [Flow] of [ResourceState] into a [Result].
 *
 * It will return the first found [ResourceState.Error] or [ResourceState.Loaded] state in the flow.
 *
 * If no such state is found, the flow is somehow invalid and an [Exception] is
 * returned.
 */
suspend fun <T> Flow<ResourceState<T>>.value(): Result<T> {
    // Stays null only when the flow completes without emitting anything.
    var lastState: ResourceState<T>? = null
    // Keeps collecting while loading; the first other state ends the flow.
    takeWhile { state ->
        lastState = state
        // The first non-Loading state ends collection, so later states are never read.
        state is ResourceState.Loading
    }.collect()
    return when (val element = lastState) {
        // Loading is still possible here when the flow completes while loading.
        null -> Result.failure(Exception("No Loaded or Error value found in flow"))
        is ResourceState.Error -> Result.failure(element.error)
        is ResourceState.Loaded -> Result.success(element.value)
        is ResourceState.Loading -> Result.failure(Exception("$element is not a valid state to convert to a Result"))
    }
}
