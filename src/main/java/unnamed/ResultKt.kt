/*
 * Unwraps an Outcome: it returns the success value or rethrows the failure's exception.
 */
package unnamed

public inline fun <T> Outcome<T>.getOrReThrow(): T = when (this) {
    is Outcome.Success<T> -> value
    is Outcome.Failure -> throw exception
}
