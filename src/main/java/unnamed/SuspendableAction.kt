/*
 * Declares one method that runs against a ContinuationImpl and returns any value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

interface SuspendableAction<T> {
    fun execute(continuation: ContinuationImpl): Any?
}
