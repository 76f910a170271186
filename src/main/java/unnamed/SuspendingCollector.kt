/*
 * Subclass of kotlinx.coroutines.a and n44 whose suspending p0 returns v(), cast unchecked to T.
 */
package unnamed

open class SuspendingCollector<T>(
    state: kotlin.coroutines.d,
    cancellable: Boolean,
    backward: Boolean
) : kotlinx.coroutines.a<T>(state, cancellable, backward), n44<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun p0(): T = v() as T
}
