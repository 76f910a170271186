/*
 * Collector that stores the first emitted value in the shared ObjectRef, then throws
 * AbortFlowException carrying itself, so collection stops after exactly one value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(val result: ObjectRef<Any?>) : cg6<Any?> {
    override suspend fun emit(value: Any?) {
        this.result.element = value
        throw AbortFlowException(this)
    }
}
