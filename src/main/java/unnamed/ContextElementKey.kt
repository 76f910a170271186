/*
 * Serves as the key for looking up a ContextElement in a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextElementKey : CoroutineContext.Key<ContextElement>
