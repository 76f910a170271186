package unnamed

/**
 * Empty [FlowCollector] implementation.
 *
 * @param T The type of value collected.
 */
internal class GenericStub<T> : FlowCollector<T>
