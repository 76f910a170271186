/*
 * Runs every dispatched block immediately on the calling thread, inside dispatch itself.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DirectCoroutineDispatcher: ColorFilterHolder() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return true
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        block.run()
    }
}
