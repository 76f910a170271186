/*
 * A flow collector whose emit throws NullPointerException for any value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NothingFlowCollector<T> : FlowCollector<T> {

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
