/*
 * A CoroutineScope whose context is EmptyCoroutineContext, so it carries no Job and no dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal object EmptyCoroutineContextHolder : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
