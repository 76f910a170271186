/*
 * Implements ValueCollector; its emit ignores both arguments and throws NullPointerException.
 */
package unnamed

class NoOpFlowCollector<T> : ValueCollector {

    public override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        throw NullPointerException()
    }
}
