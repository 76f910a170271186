package com.elnovio.common.business.util.state

/** State of a value that is being loaded. */
sealed class LoadingState<out T> {
    /** State with no value */
    class Empty<T> : LoadingState<T>()

    /**
     * State representing the data load, optionally with a transient error.
     */
    data class Loading<T>(val transientError: Throwable?) : LoadingState<T>()

    /** The loaded value. */
    data class Loaded<T>(val value: T) : LoadingState<T>()

    /** An error state */
    data class Error<T>(val error: Throwable) : LoadingState<T>()

    /**
     * Only Loaded yields a value, so a null here can mean no value yet, a failure, or a Loaded
     * whose value is itself null.
     */
    fun asValue(): T? = when (this) {
        is Loaded -> value
        is Empty, is Loading -> null
        is Error -> null
    }

    /**
     * Empty and Loading both become Pending with no value, so the transient error of Loading is
     * dropped.
     */
    fun toResultState(): ResultState<T> = when (this) {
        is Error -> ResultState.Failure(error)
        is Loaded -> ResultState.Success(value)
        is Empty, is Loading -> ResultState.Pending(null)
    }

}
