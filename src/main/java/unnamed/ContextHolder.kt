/*
 * Abstract coroutine scope that carries a fixed, non-null context and leaves awaiting, handling,
 * processing, reading and resetting a subject to subclasses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ContextHolder<TSubject, TContext : Any>(
    val context: TContext
) : CoroutineScope {
    abstract suspend fun awaitSubject(): TSubject
    abstract suspend fun handleSubject(subject: Any?): Any?
    abstract suspend fun process(value: Any?): Any?
    abstract fun reset()

    abstract fun getSubject(): TSubject

}
