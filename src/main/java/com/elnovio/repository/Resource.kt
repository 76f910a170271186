package com.elnovio.repository

/**
 * The outcome of a repository call: [Success] holds the data together with the errors met while
 * mapping parts of it (items that could not be mapped are left out); [Failure] holds only errors.
 */
sealed class Resource<out T> {
    abstract val errors: List<Throwable>
}

data class Success<out T>(val data: T, override val errors: List<Throwable> = emptyList()) : Resource<T>()

data class Failure<out T>(override val errors: List<Throwable>) : Resource<T>()

/** The data of a [Success]; a [Failure] throws its first error. */
fun <T> Resource<T>.getOrThrow(): T = when (this) {
    is Success -> data
    is Failure -> throw errors.firstOrNull() ?: IllegalStateException("Failure without errors")
}

fun <T> Resource<T>.unwrap(): T = getOrThrow()

fun <T> Resource<T>.requireData(): T = getOrThrow()

/** The list of a [Success], or an empty list for a [Failure]. */
fun <T> Resource<List<T>>.orEmpty(): List<T> = (this as? Success)?.data ?: emptyList()

/** The data of each [Success] the call gives; a [Failure] ends the call with its first error. */
fun <T> mapResponse(call: io.reactivex.Single<Resource<T>>): io.reactivex.Single<T> = call.map { it.getOrThrow() }
