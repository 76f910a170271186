package com.elnovio.common.business.util.state

/** The outcome of an operation: pending (with the value it may already have), a success or a failure. */
sealed class ResultState<out T> {
    data class Pending<T>(val value: T?) : ResultState<T>()

    data class Success<T>(val value: T) : ResultState<T>()

    data class Failure<T>(val error: Throwable) : ResultState<T>()
}
