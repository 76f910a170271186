package com.elnovio.common.business.util.state


/**
 * State of a value that can be refreshed; while loading, the last stable state is kept.
 */
sealed class RefreshingState<out T> {
    /**
     * State with no value.
     */
    class Empty<out T> : StableRefreshingState<T>()

    /**
     * A load in progress, with an optional transient error and the last stable state.
     */
    data class Loading<out T>(val transientError: Throwable?, val lastStableState: StableRefreshingState<T>?) :
        RefreshingState<T>()

    /** An error state. */
    data class Error<T>(val error: Throwable) : StableRefreshingState<T>()

    /** The loaded value. */
    data class Loaded<T>(override val value: T) : StableRefreshingState<T>()

    /**
     * Stable states never nest another state, so a Loading keeps at most one level of previous
     * value.
     */
    sealed class StableRefreshingState<out T> : RefreshingState<T>() {
        /**
         * Final, so mapping a stable state always stays stable and can fill lastStableState of a
         * Loading.
         */
        final override fun mapValue(selector: (@UnsafeVariance T) -> Any?): StableRefreshingState<Any?> = when (this) {
            is Empty -> Empty()
            is Error -> Error(error)
            is Loaded -> Loaded(selector.invoke(value))
        }
    }

    /**
     * While loading, the value of the last stable state is shown, so a refresh does not blank the
     * screen.
     */
    open val value: T? get() = when (this) {
        is Empty, is Error -> null
        is Loaded -> value
        is Loading -> lastStableState?.value
    }

    /**
     * Loading keeps its transient error and maps only its kept stable state; a null one stays
     * null.
     */
    open fun mapValue(selector: (@UnsafeVariance T) -> Any?): RefreshingState<Any?> = when (this) {
        is Empty -> Empty<Any?>()
        is Error -> Error(error)
        is Loaded -> Loaded(selector.invoke(value))
        is Loading -> Loading(transientError, lastStableState = lastStableState?.mapValue(selector))
    }

    /**
     * The kept stable state of Loading is dropped, so LoadingState.Loading carries no previous
     * value.
     */
    fun toLoadingState(): LoadingState<T> = when (this) {
        is Loading -> LoadingState.Loading(transientError)
        is Error -> LoadingState.Error(error)
        is Empty -> LoadingState.Empty<T>()
        is Loaded -> LoadingState.Loaded(value)
    }


}
