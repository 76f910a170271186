package com.elnovio.util

/**
 * The outcome of an operation as the pre-order order params and the payment-required observer
 * stream it: a success carries its value, which the steps read only after checking for success.
 */
sealed class Outcome<out T> {
    abstract val value: T?

    data class Success<out T>(override val value: T) : Outcome<T>()
}
