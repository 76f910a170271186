/*
 * Wraps a non-null value in a Maybe that emits it and completes.
 */
package unnamed

import io.reactivex.Maybe

object MaybeFactory {
    fun <T : Any> of(value: T): Maybe<T> = Maybe.just(value)
}
