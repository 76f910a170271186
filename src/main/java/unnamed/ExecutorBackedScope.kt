/*
 * Abstract coroutine dispatcher that is also Closeable and exposes an Executor supplied by
 * subclasses.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

abstract class ExecutorBackedScope : CoroutineDispatcher(), Closeable {
    abstract val executor: Executor
}
