package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key for the ContextElement instance in the coroutine context.
 */
class ContextKey : CoroutineContext.Key<ContextElement>
