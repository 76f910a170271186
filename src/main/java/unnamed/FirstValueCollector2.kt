package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * A [FlowCollector] that captures only the first emitted value and then
 * throws an exception to terminate the flow.
 */
class FirstValueCollector2(val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // Passing this as owner lets the catcher tell this collector's abort apart from others.
        throw AbortFlowException(this)
    }
}
