package com.elnovio.common.business.util.state

/**
 * State of a resource: loaded with a value, loading with an optional transient error, or failed.
 */
sealed class ResourceState<out R> {
    data class Loaded<T>(val value: T) : ResourceState<T>()

    /**
     * Loading carries no value, so it is a ResourceState of Nothing and fits any R.
     */
    data class Loading(val transientError: Throwable?) : ResourceState<Nothing>()

    data class Error<T>(val error: Throwable) : ResourceState<T>()

    /**
     * Error and Loading both give null, so null alone cannot tell them apart.
     */
    fun valueOrNull(): R? = when (this) {
        is Loaded<R> -> value
        else -> null
    }

    fun toUiState(): LoadingState<R> = when (this) {
        is Error<R> -> LoadingState.Error(error)
        is Loading -> LoadingState.Loading(transientError)
        is Loaded<R> -> LoadingState.Loaded(value)
    }
}
