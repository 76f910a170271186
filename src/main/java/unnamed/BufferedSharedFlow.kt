/*
 * Declares a shared flow that is also its own collector, with a subscriber count, a reset and a
 * non-suspending emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal interface BufferedSharedFlow<T> : SharedFlow<T>, FlowCollector<T> {
    val subscriptionCount: StateFlow<Int>
    override suspend fun emit(value: T)
    fun reset()
    fun tryEmit(value: T): Boolean
}
