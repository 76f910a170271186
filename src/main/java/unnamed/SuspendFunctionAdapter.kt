/*
 * An abstract base declaring one method that takes a continuation and arguments.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

abstract class SuspendFunctionAdapter<T, R> {

    abstract fun runSuspend(continuation: ContinuationHandle<*>, args: Any?): CoroutineSingletons
}
