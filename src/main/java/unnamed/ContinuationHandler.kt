/*
 * Implements ValueCollector; onResume ignores its argument and always throws NullPointerException.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationHandler<T> : ValueCollector<T> {

    fun onResume(impl: ContinuationImpl): Unit = throw NullPointerException()
}
